/*
 * Checks each job of CtCtms against a fresh in-memory CtmsService that is reached only through the
 * binder proxy, so every call crosses a Parcel as it would between processes. Before each test,
 * the service is registered first and CtCtms is built second. Some tests set the service's public
 * report fields directly to stand in for what a management server would send.
 */
package CTOS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.binder.aidl.ICTMSAPI;
import android.binder.ctms.CtmsService;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ServiceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;

/** Each job of CtCtms, through the binder proxy to the stand-in of the terminal's service. */
@RunWith(RobolectricTestRunner.class)
public class CtCtmsTest
{
	private CtmsService service;
	private CtCtms ctms;

	@Before
	public void start() {
		// A new service on each test replaces the last registration, so no config file or switch
		// state leaks between tests.
		service = CtmsService.start();
		ctms = new CtCtms();
	}

	/**
	 * Turns epoch seconds into a Calendar, e.g. 1700000000 becomes 1700000000000 ms.
	 */
	private static Calendar at(long seconds) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(seconds * 1000L);
		return calendar;
	}

	@Test
	public void wholeConfigurationFileIsSetAndReadBack() {
		String config = "{\"0\":\"SN-0001\",\"2\":\"3\"}";
		assertEquals(0, ctms.setAllConfig(config));
		assertEquals(config, ctms.getAllConfig());
		// The string is ASCII, so its char count equals the byte count that the service reports as
		// the file length.
		assertEquals(config.length(), ctms.getFileSize());
	}

	@Test
	public void configurationWithMultiByteTextIsStoredWhole() {
		// Each of the two CJK characters takes three bytes in UTF-8, so this checks the round trip
		// of bytes, not chars.
		String config = "{\"0\":\"商店\"}";
		assertEquals(0, ctms.setAllConfig(config));
		assertEquals(config, ctms.getAllConfig());
	}

	@Test
	public void settingsAreSetAndReadByType() {
		// setConfig fails with code 1 when no file exists, so an empty JSON file has to be stored
		// first.
		ctms.setAllConfig("{}");
		assertEquals(0, ctms.setConfig(CtCtms.CONFIG_TERMINAL_SN, "SN-0002"));
		assertEquals(0, ctms.setConfig(CtCtms.CONFIG_COMMUNICATE_NAC, "nac-host"));
		assertEquals("SN-0002", ctms.getConfig(CtCtms.CONFIG_TERMINAL_SN));
		assertEquals("nac-host", ctms.getConfig(CtCtms.CONFIG_COMMUNICATE_NAC));
		// The key for this type is absent, so the service's optString default of "" comes back.
		assertEquals("", ctms.getConfig(CtCtms.CONFIG_RETRY_COUNT));
	}

	@Test
	public void lastErrorCodeFollowsTheLastCallAndHasAMessage() {
		ctms.setConfig((byte)8, "x");
		// Type 8 is above the service's last valid type, 7, so it answers 3.
		assertEquals(3, ctms.getLastErrorCode());
		ctms.setTriggerEnable(CtCtms.SCHEDULE_MODE_AUTOMATION);
		// A successful call brings the last error code back to 0.
		assertEquals(0, ctms.getLastErrorCode());
		assertEquals("No error message!!", ctms.getErrorMessage(0));
		assertEquals("File open error or file not exists!!", ctms.getErrorMessage(1));
		assertEquals("Json error!!", ctms.getErrorMessage(2));
		assertEquals("", ctms.getErrorMessage(4));
	}

	@Test
	public void triggerTimeIsSetAndReadBack() {
		assertEquals(0, ctms.setTrigger(at(1700000000L)));
		assertEquals(1700000000000L, ctms.getTrigger().getTimeInMillis());
	}

	@Test
	public void activeTimeIsSetAndReadBack() {
		assertEquals(0, ctms.setActiveTime(at(1800000000L)));
		assertEquals(1800000000000L, ctms.getActiveTime().getTimeInMillis());
	}

	@Test
	public void scheduleSwitchesAreSetAndRead() {
		ctms.setTriggerEnable(CtCtms.SCHEDULE_MODE_MANUAL);
		ctms.setActiveMode(CtCtms.OPTION_ENABLE);
		assertEquals(CtCtms.SCHEDULE_MODE_MANUAL, ctms.getTriggerStatus());
		assertEquals(CtCtms.SCHEDULE_MODE_MANUAL, ctms.getOptionStatus(CtCtms.OPTION_TRIGGER_STATUS));
		assertEquals(CtCtms.OPTION_ENABLE, ctms.getOptionStatus(CtCtms.OPTION_UPDATETIME_STATUS));
		// The service answers any option type other than 0 or 1 with 3, its bad-type code.
		assertEquals(3, ctms.getOptionStatus((byte)2));
	}

	@Test
	public void serviceSwitchesAreSetAndRead() {
		assertEquals(0, ctms.setCTMSEnable(CtCtms.OPTION_ENABLE));
		assertEquals(0, ctms.setDebugEnable(CtCtms.OPTION_MANUAL_CONTROL));
		assertEquals(0, ctms.setBootConnectEnable(CtCtms.OPTION_DISABLE));
		assertEquals(CtCtms.OPTION_ENABLE, ctms.getCTMSStatus());
		assertEquals(CtCtms.OPTION_MANUAL_CONTROL, ctms.getDebugStatus());
		assertEquals(CtCtms.OPTION_DISABLE, ctms.getBootConnectStatus());
		// The service stores these three switches, but only their return codes are checked.
		assertEquals(0, ctms.setPollingEnable(CtCtms.OPTION_ENABLE));
		assertEquals(0, ctms.setInstallLock(CtCtms.OPTION_LOCK));
		assertEquals(0, ctms.setCM_Mode(CtCtms.OPTION_ENABLE));
	}

	@Test
	public void actionsConnectActivateAndClearTheDownloadFolder() {
		// The service records the connect time in whole epoch seconds, so the comparison also
		// drops milliseconds.
		long before = System.currentTimeMillis() / 1000;
		assertEquals(0, ctms.UpdateImmediately());
		assertTrue(ctms.getConnectTime().getTimeInMillis() / 1000 >= before);
		assertEquals(0, ctms.UpdateActive());
		// These are filled only after the connect, so that ResetFolder has something to clear.
		service.updateInfo = "app 2.0";
		service.updateList = "app.apk";
		assertEquals(0, ctms.ResetFolder());
		assertEquals("", ctms.getUpdateInfo());
		assertEquals("", ctms.getUpdateList());
	}

	@Test
	public void reportsComeFromTheService() {
		service.updateInfo = "app 2.0";
		service.updateList = "app.apk;font.bin";
		service.leaveTime = "1700000100";
		service.bootInstallStatus = 1;
		assertEquals("app 2.0", ctms.getUpdateInfo());
		assertEquals("app.apk;font.bin", ctms.getUpdateList());
		assertEquals(1700000100000L, ctms.getLeaveTime().getTimeInMillis());
		// No connect has happened, so the service still holds its all-zero time and the test
		// expects epoch 0.
		assertEquals(0L, ctms.getConnectTime().getTimeInMillis());
		assertEquals(1, ctms.getBootInstatllStatus());
	}

	@Test
	public void binderTransportCarriesCallsAndAnswersItsDescriptor() throws Exception {
		IBinder binder = ServiceManager.getService("android.binder.ctms");
		ICTMSAPI api = ICTMSAPI.Stub.asInterface(binder);
		// queryLocalInterface returns null, so asInterface yields a Proxy, not the service object.
		assertNotSame(service, api);
		int[] size = {-1};
		byte[] buf = new byte[4];
		// Type 0 passes the range check, then the missing file gives 1, while size is left at -1.
		assertEquals(1, api.getConfig(new byte[] {0}, size, buf));
		api.setAllConfig(2, "{}".getBytes(StandardCharsets.UTF_8));
		api.setConfig(new byte[] {0}, "SN-0003");
		assertEquals(0, api.getConfig(new byte[] {0}, size, buf));
		// The 4-byte buffer truncates "SN-0003" to four bytes, and the count reports what was
		// copied.
		assertEquals(4, size[0]);
		assertEquals("SN-0", new String(buf, StandardCharsets.UTF_8));

		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		// The standard interface transaction is answered by the Stub with its descriptor.
		assertTrue(binder.transact(IBinder.INTERFACE_TRANSACTION, data, reply, 0));
		assertEquals("android.binder.aidl.ICTMSAPI", reply.readString());
	}

	@Test
	public void missingFileBadJsonAndBadTypeAreReported() {
		assertEquals("Error no file/Cant get file size!", ctms.getAllConfig());
		assertEquals(1, ctms.getLastErrorCode());
		assertEquals(0, ctms.getFileSize());
		assertEquals(1, ctms.setConfig(CtCtms.CONFIG_TERMINAL_SN, "SN"));

		// The failed parse leaves the file missing.
		assertEquals(2, ctms.setAllConfig("not json"));
		assertEquals(2, ctms.getLastErrorCode());

		// The service checks the type before the file, so even with no file this gives 3, not 1.
		assertEquals("", ctms.getConfig((byte)8));
		assertEquals(3, ctms.getLastErrorCode());
		assertEquals("Error type!!", ctms.getErrorMessage(ctms.getLastErrorCode()));
	}

	@Test
	public void callsToADeadServiceAreReportedAsErrors() {
		CtmsService dead = new CtmsService() {
			@Override
			public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
				throw new DeadObjectException();
			}
		};
		// Replaces the service registered in start() under the same name, and every transaction to
		// it throws.
		ShadowServiceManager.addBinderService("android.binder.ctms", ICTMSAPI.class, ICTMSAPI.Stub.asInterface(dead));
		// A new CtCtms is needed to reach the replacement binder.
		ctms = new CtCtms();
		assertEquals(-1, ctms.setAllConfig("{}"));
		assertEquals("Error no file/Cant get file size!", ctms.getAllConfig());
		assertEquals(-1, ctms.getLastErrorCode());
		assertNull(ctms.getTrigger());
		assertNull(ctms.getActiveTime());
		assertNull(ctms.getConnectTime());
		assertNull(ctms.getLeaveTime());
		// The null time results still leave -1 as the last error code.
		assertEquals(-1, ctms.getLastErrorCode());
	}
}
