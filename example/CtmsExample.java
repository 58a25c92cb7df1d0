import CTOS.CtCtms;
import android.binder.ctms.CtmsService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/**
 * The library's example: what a terminal app gets from CtCtms. Robolectric stands in for the
 * terminal, and CtmsService for its management service. Run it with
 * mvn -q test -Dtest=CtmsExample
 */
@RunWith(RobolectricTestRunner.class)
public class CtmsExample
{
	@Test
	public void main() {
		CtmsService.start();
		CtCtms ctms = new CtCtms();

		// setConfig below fails with no file until a whole file has been set here.
		ctms.setAllConfig("{\"0\":\"SN-0001\"}");
		System.out.println("config file: " + ctms.getAllConfig() + " (" + ctms.getFileSize() + " bytes)");

		ctms.setConfig(CtCtms.CONFIG_RETRY_COUNT, "3");
		System.out.println("retry count: " + ctms.getConfig(CtCtms.CONFIG_RETRY_COUNT));

		// Type 9 is past the config types, so this call fails; the code is read at once, because
		// the next call replaces it.
		ctms.setConfig((byte)9, "x");
		int code = ctms.getLastErrorCode();
		System.out.println("type 9: error " + code + ", " + ctms.getErrorMessage(code));

		Calendar trigger = Calendar.getInstance();
		trigger.set(2027, Calendar.JANUARY, 15, 2, 30, 0);
		ctms.setTrigger(trigger);
		System.out.println("trigger: " + ctms.getTrigger().getTime());

		ctms.setDebugEnable(CtCtms.OPTION_ENABLE);
		System.out.println("debug status: " + ctms.getDebugStatus());

		ctms.UpdateImmediately();
		System.out.println("connected at: " + ctms.getConnectTime().getTime());
	}
}
