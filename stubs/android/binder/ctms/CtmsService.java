/*
 * Stand-in for the terminal's management service, which lives on the payment terminal and is not
 * on this machine. It keeps its state in memory and is registered under "android.binder.ctms" with
 * Robolectric's service manager, so that CtCtms finds it with its own lookup and reaches it, as on
 * the terminal, from another process: through ICTMSAPI.Stub.Proxy, Parcel and Stub.onTransact.
 * What the terminal learns from its management server (update info and list, leave time, boot
 * install status) can't come from a server here: those are plain fields that a caller sets.
 */
package android.binder.ctms;

import android.binder.aidl.ICTMSAPI;
import android.os.IInterface;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.shadows.ShadowServiceManager;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Arrays;

public class CtmsService extends ICTMSAPI.Stub
{
	// Status codes, as CtCtms.getErrorMessage tells them
	private static final int OK = 0;
	private static final int NO_FILE = 1;
	private static final int JSON_ERROR = 2;
	private static final int BAD_TYPE = 3;
	private static final int LAST_CONFIG_TYPE = 7;
	private static final String NO_TIME = "0000000000";

	private byte[] configFile;
	private String triggerTime = NO_TIME;
	private int[] triggerDate = new int[7];
	private String activeTime = NO_TIME;
	private int[] activeDate = new int[7];
	private String connectTime = NO_TIME;
	private byte triggerSwitch, activeSwitch, ctmsEnable, debugMode, bootConnect;
	private byte pollingEnable, installLock, cmMode, activeImmediately;

	public String updateInfo = "";
	public String updateList = "";
	public String leaveTime = NO_TIME;
	public int bootInstallStatus;

	/** Starts the stand-in and registers it as the terminal's service under "android.binder.ctms". */
	public static CtmsService start() {
		CtmsService service = new CtmsService();
		ShadowServiceManager.addBinderService("android.binder.ctms", ICTMSAPI.class,
				ICTMSAPI.Stub.asInterface(service));
		return service;
	}

	/** As for a service in another process: every caller gets a Proxy, never this object. */
	@Override
	public IInterface queryLocalInterface(String descriptor) {
		// android.os.Binder instead returns the interface attached for a matching descriptor,
		// which an AIDL Stub attaches as itself; null makes asInterface build a Proxy.
		return null;
	}

	private static int copyOut(String text, byte[] buf) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		int count = Math.min(bytes.length, buf.length);
		System.arraycopy(bytes, 0, buf, 0, count);
		return count;
	}

	private static int putSwitch(byte value, int[] slot) {
		slot[0] = value;
		return OK;
	}

	private JSONObject configObject() throws JSONException {
		return new JSONObject(new String(configFile, StandardCharsets.UTF_8));
	}

	@Override
	public int getAllConfig(byte[] baOutBuff) {
		if (configFile == null) return NO_FILE;
		System.arraycopy(configFile, 0, baOutBuff, 0, Math.min(configFile.length, baOutBuff.length));
		return OK;
	}

	@Override
	public int setAllConfig(int datasize, byte[] baInBuff) {
		byte[] file = Arrays.copyOf(baInBuff, datasize);
		try {
			new JSONObject(new String(file, StandardCharsets.UTF_8));
		} catch (JSONException e) {
			return JSON_ERROR;
		}
		configFile = file;
		return OK;
	}

	@Override
	public int getFileSize(int[] filesize) {
		if (configFile == null) return NO_FILE;
		filesize[0] = configFile.length;
		return OK;
	}

	@Override
	public int getConfig(byte[] type, int[] configsize, byte[] baOutBuff) {
		if (type[0] < 0 || type[0] > LAST_CONFIG_TYPE) return BAD_TYPE;
		if (configFile == null) return NO_FILE;
		try {
			configsize[0] = copyOut(configObject().optString(String.valueOf(type[0]), ""), baOutBuff);
		} catch (JSONException e) {
			return JSON_ERROR;
		}
		return OK;
	}

	@Override
	public int setConfig(byte[] type, String configcontent) {
		if (type[0] < 0 || type[0] > LAST_CONFIG_TYPE) return BAD_TYPE;
		if (configFile == null) return NO_FILE;
		try {
			JSONObject config = configObject();
			config.put(String.valueOf(type[0]), configcontent);
			configFile = config.toString().getBytes(StandardCharsets.UTF_8);
		} catch (JSONException e) {
			return JSON_ERROR;
		}
		return OK;
	}

	@Override
	public int getTrigger(byte[] timeInfo, int[] dateInfo) {
		copyOut(triggerTime, timeInfo);
		System.arraycopy(triggerDate, 0, dateInfo, 0, Math.min(triggerDate.length, dateInfo.length));
		return OK;
	}

	@Override
	public int setTrigger(String timeInfo, byte[] type, int[] dateInfo) {
		triggerTime = timeInfo;
		triggerDate = dateInfo;
		return OK;
	}

	@Override
	public int getOptionstatus(byte[] type) {
		switch (type[0]) {
			case 0: return triggerSwitch;	// OPTION_TRIGGER_STATUS
			case 1: return activeSwitch;	// OPTION_UPDATETIME_STATUS
			default: return BAD_TYPE;
		}
	}

	@Override
	public int getActive(byte[] timeInfo, int[] dateInfo) {
		copyOut(activeTime, timeInfo);
		System.arraycopy(activeDate, 0, dateInfo, 0, Math.min(activeDate.length, dateInfo.length));
		return OK;
	}

	@Override
	public int setActive(String timeInfo, int[] dateInfo) {
		activeTime = timeInfo;
		activeDate = dateInfo;
		return OK;
	}

	@Override
	public int getUpdateInfo(int[] infosize, byte[] baOutBuff) {
		infosize[0] = copyOut(updateInfo, baOutBuff);
		return OK;
	}

	/** Connects to the management server now, which here only records the connect time. */
	@Override
	public int setTriggerImmediately(byte[] type) {
		connectTime = String.valueOf(Instant.now().getEpochSecond());
		return OK;
	}

	@Override
	public int setActiveSwitch(byte[] type) {
		activeSwitch = type[0];
		return OK;
	}

	@Override
	public int getTriggerSwitch(int[] dateInfo) {
		return putSwitch(triggerSwitch, dateInfo);
	}

	@Override
	public int setTriggerSwitch(byte[] type) {
		triggerSwitch = type[0];
		return OK;
	}

	@Override
	public int setInstallLock(byte[] type) {
		installLock = type[0];
		return OK;
	}

	@Override
	public int setCTMSEnable(byte[] type) {
		ctmsEnable = type[0];
		return OK;
	}

	@Override
	public int setPollingEnable(byte[] type) {
		pollingEnable = type[0];
		return OK;
	}

	@Override
	public int setActiveImmediately(byte[] type) {
		activeImmediately = type[0];
		return OK;
	}

	@Override
	public int setCMMode(byte[] type) {
		cmMode = type[0];
		return OK;
	}

	/** Clears the download folder: what was downloaded is gone. */
	@Override
	public int setClear(byte[] type) {
		updateInfo = "";
		updateList = "";
		return OK;
	}

	@Override
	public int getCTMSEnable(int[] dateInfo) {
		return putSwitch(ctmsEnable, dateInfo);
	}

	@Override
	public int getUpdateList(int[] infosize, byte[] baOutBuff) {
		infosize[0] = copyOut(updateList, baOutBuff);
		return OK;
	}

	@Override
	public int getConnectTime(byte[] timeInfo) {
		copyOut(connectTime, timeInfo);
		return OK;
	}

	@Override
	public int getLeaveTime(byte[] timeInfo) {
		copyOut(leaveTime, timeInfo);
		return OK;
	}

	@Override
	public int getBootInstallStatus(int[] dateInfo) {
		dateInfo[0] = bootInstallStatus;
		return OK;
	}

	@Override
	public int setDebugMode(byte[] type) {
		debugMode = type[0];
		return OK;
	}

	@Override
	public int getDebugMode(int[] dateInfo) {
		return putSwitch(debugMode, dateInfo);
	}

	@Override
	public int setBootConnect(byte[] type) {
		bootConnect = type[0];
		return OK;
	}

	@Override
	public int getBootConnectStatus(int[] dateInfo) {
		return putSwitch(bootConnect, dateInfo);
	}
}
