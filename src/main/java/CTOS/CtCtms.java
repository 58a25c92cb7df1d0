/*
 * Wraps a system binder service registered as "android.binder.ctms", looked up once by the
 * constructor and kept in mService. Each public method except getLastErrorCode and getErrorMessage
 * packs its arguments into small arrays, makes one or two ICTMSAPI calls, turns a RemoteException
 * into status -1, and stores the final status in mErrorStatus. Readers decode returned bytes as
 * default-charset strings, or parse ten characters of Unix seconds into a Calendar. Setters return
 * the service status, while the switch getters return the out value on success, so
 * getLastErrorCode must be read right after the call it describes, before any later call
 * overwrites it.
 */
package CTOS;

import android.binder.aidl.ICTMSAPI;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;

public class CtCtms
{
	private static final String TAG = "Ctms Class";
	private static final String SERVICE_NAME = "android.binder.ctms";
	/**
	 * Assigned only by getAPIService, which runs once from the constructor; nothing here looks the
	 * service up again later.
	 */
	private ICTMSAPI mService;
	/**
	 * This holds the status of the last service call. A RemoteException is recorded as -1.
	 */
	private int mErrorStatus = 0;

	/**
	 * Same type as the bConfigType argument of getConfig and setConfig; those methods forward
	 * whatever byte they are given without checking it against these values.
	 */
	public static final byte CONFIG_TERMINAL_SN			= 0;
	public static final byte CONFIG_SERVER_COMPATIBLE	= 1;
	public static final byte CONFIG_RETRY_COUNT			= 2;
	public static final byte CONFIG_DOWNLOAD_CONFIG		= 3;
	public static final byte CONFIG_COMMUNICATE_TCP		= 4;
	public static final byte CONFIG_COMMUNICATE_TLS		= 5;
	public static final byte CONFIG_COMMUNICATE_USB		= 6;
	public static final byte CONFIG_COMMUNICATE_NAC		= 7;
	// MODE
	public static final byte COMPATIBLE_V2_0	= 0;
	public static final byte COMPATIBLE_V3_0	= 1;
	// NAC Length
	public static final byte NAC_LENGTH_MODE_HEX	= 0;
	public static final byte NAC_LENGTH_MODE_BCD	= 1;
	// UPLOAD evt
	public static final byte UPLOAD_STATE_WAIT			= 0;
	public static final byte UPLOAD_STATE_PROCESSING	= 1;
	public static final byte UPLOAD_STATE_COMPLETE		= 2;
	public static final byte UPLOAD_STATE_FAIL			= 3;

	// Download config
	public static final int DOWNLOAD_CONFIG_NORMAL	= 0;
	public static final int DOWNLOAD_CONFIG_PRMONLY	= 0x01FE;

	// SWITCH type
	public static final byte SCHEDULE_MODE_DISABLE		= 0;
	public static final byte SCHEDULE_MODE_AUTOMATION	= 1;
	public static final byte SCHEDULE_MODE_MANUAL		= 2;

	// OPTION
	public static final byte OPTION_TRIGGER_STATUS			= 0;
	public static final byte OPTION_UPDATETIME_STATUS		= 1;
	public static final byte OPTION_DISABLE					= 0;
	public static final byte OPTION_ENABLE					= 1;
	public static final byte OPTION_MANUAL_CONTROL			= 2;

	// INSTALL
	public static final byte OPTION_UNLOCK					= 0;
	public static final byte OPTION_LOCK					= 1;


	/**
	 * The service lookup happens here; if it fails, the only trace is a log line.
	 */
	public CtCtms() {
		getAPIService();
	}

	/**
	 * Two calls: the file size is read first so the buffer can be allocated at exactly that
	 * length, then the service fills it. On a size failure the method returns a fixed error
	 * sentence rather than "", so callers should test getLastErrorCode instead of the string. A
	 * reported size of 0 gives a zero-length buffer and, on success, "".
	 */
	public String getAllConfig()
	{
		int status = 0;
		String config_str;
		int filesize[] = new int[1];

		try {
			status = mService.getFileSize(filesize);
		} catch (RemoteException e) {
			Log.e(TAG, e.toString());
			status = -1;
		}
		if(status != 0){
			Log.d("ERR", "Read error!");
			// Set here only on the early return, because the second call below overwrites
			// mErrorStatus on the normal path.
			mErrorStatus = status;
			return "Error no file/Cant get file size!";
		}
		byte[] baOutBuff;
		baOutBuff = new byte[filesize[0]];
		try {
			status = mService.getAllConfig(baOutBuff);
		} catch (RemoteException e) {
			Log.e(TAG, e.toString());
			status = -1;
		}
		mErrorStatus = status;
		if(status != 0){
			Log.d("ERR", "Read error!");
			return "";
		}
		// Decodes the whole buffer with the default charset, including any bytes the service left
		// at zero.
		config_str = new String(baOutBuff);
		return config_str;
	}


	/**
	 * The service receives both the byte array and its length; a null argument throws
	 * NullPointerException from getBytes before any call is made.
	 */
	public int setAllConfig(String strConfigContent)
	{
		int status = 0;
		int size;
		byte[] WriteIn;
		// getBytes uses the platform default charset. The size passed alongside is the byte count
		// of the result, so multi-byte characters are sent whole.
		WriteIn = strConfigContent.getBytes();
		size = WriteIn.length;
		try {
			status = mService.setAllConfig(size, WriteIn);
		} catch (RemoteException e) {
			Log.e(TAG, e.toString());
			status = -1;
		}
		mErrorStatus = status;
		if(status != 0){Log.d("ERR", "Write error!");}
		return status;
	}


	/**
	 * Returns 0 both for an empty file and for a failed call; only getLastErrorCode tells the two
	 * apart.
	 */
	public int getFileSize(){
		int status = 0;
		int filesize[] = new int[1];
		try {

			status = mService.getFileSize(filesize);
		} catch (RemoteException e) {
			Log.e(TAG, e.toString());
			status = -1;
		}
		mErrorStatus = status;
		if(status != 0){return 0;}
		return filesize[0];
	}



	/**
	 * The service writes into a fixed 1024-byte buffer and reports the real length in
	 * ConfigSize[0]. The type byte goes in a one-element array because the service methods take
	 * arrays.
	 */
	public String getConfig(byte bConfigType)
	{
		int status = 0;
		String Config;
		byte baOutBuff[] = new byte[1024];
		int ConfigSize[] = new int[1];
		byte[] baType;
		baType = new byte[1];
		baType[0] = bConfigType;
		try {

			status = mService.getConfig(baType, ConfigSize, baOutBuff);
		} catch (RemoteException e) {
			Log.e(TAG, e.toString());
			status = -1;
		}
		mErrorStatus = status;
		if(status != 0){return "";}
		// Trims to the reported length: with ConfigSize[0] = 5, only the first five bytes become
		// the string. Arrays.copyOf pads with zeros if the length exceeds 1024 and throws on a
		// negative length.
		byte[] baConfig = Arrays.copyOf(baOutBuff, ConfigSize[0]);
		Config = new String(baConfig);
		Log.i(TAG, Config);
		return Config;
	}

	/**
	 * The string is passed as-is, so any encoding is done on the service side.
	 */
	public int setConfig(byte bConfigType,String strConfigContent){
		int status = 0;
		byte[] baType;
		baType = new byte[1];
		baType[0] = bConfigType;
		try {
			status = mService.setConfig(baType, strConfigContent);
		} catch (RemoteException e) {
			Log.e(TAG, e.toString());
			status = -1;
		}
		mErrorStatus = status;
		return status;
	}

	/**
	 * Holds the status of the most recent method that called the service; getErrorMessage turns
	 * the service codes into text.
	 */
	public int getLastErrorCode(){
		return mErrorStatus;
	}

	/**
	 * Only codes 0 to 3 have text; every other code, including the -1 recorded for a
	 * RemoteException, yields "".
	 */
	public String getErrorMessage(int Error){
		String ErrorMsg = "";
		switch(Error){
			case 0:
				ErrorMsg = "No error message!!";
				break;
			case 1:
				ErrorMsg = "File open error or file not exists!!";
				break;
			case 2:
				ErrorMsg = "Json error!!";
				break;
			case 3:
				ErrorMsg = "Error type!!";
				break;
			default:
				break;
		}
		return ErrorMsg;
	}


	/**
	 * Returns the stored trigger as a Calendar in the device's default time zone, or null when the
	 * service call fails.
	 */
	public Calendar getTrigger(){
		int status = 0;
		Calendar triggercalendar;
		String unix_time;
		// The service also fills these seven broken-down fields, but this method reads only the
		// text time.
		int datearray[] = new int[7];
		byte[] ba_unix_time = new byte[16];
		try {
			status = mService.getTrigger(ba_unix_time, datearray);
		} catch (RemoteException e) {
			Log.e(TAG, e.toString());
			status = -1;
		}
		mErrorStatus = status;
		if(status != 0){Log.d("ERR", "Read error!"); return null;}
		triggercalendar = Calendar.getInstance(TimeZone.getDefault());
		// The first 10 bytes hold the Unix time in seconds as text
		byte[] ba_String_time = Arrays.copyOf(ba_unix_time, 10);

		unix_time = new String(ba_String_time);
		// Long.parseLong throws NumberFormatException if the 10 bytes are not all digits.
		Long lutime = Long.parseLong(unix_time);
		// Multiplying by 1000L keeps the seconds-to-milliseconds conversion in long arithmetic:
		// 1700000000 seconds becomes 1700000000000 ms.
		triggercalendar.setTimeInMillis(lutime*1000L);
		return triggercalendar;
	}

	/**
	 * Sends the same moment twice, as a decimal seconds string and as seven fields, with the type
	 * byte fixed at 0. MONTH is zero-based, so January is sent as 0.
	 */
	public int setTrigger(Calendar dateinfoCalendar){
		int status = 0;
		Long lSeconds;
		int datearray[] = new int[7];
		byte[] baType;
		baType = new byte[1];
		baType[0] = 0;

		datearray[0] = dateinfoCalendar.get(Calendar.YEAR);
		datearray[1] = dateinfoCalendar.get(Calendar.MONTH);
		datearray[2] = dateinfoCalendar.get(Calendar.DATE);
		datearray[3] = dateinfoCalendar.get(Calendar.HOUR_OF_DAY);
		datearray[4] = dateinfoCalendar.get(Calendar.MINUTE);
		datearray[5] = dateinfoCalendar.get(Calendar.SECOND);
		// Raw offset in whole hours, without daylight saving; integer division truncates, so +5:30
		// (19800000 ms) is sent as 5.
		datearray[6] = dateinfoCalendar.getTimeZone().getRawOffset()/3600000;

		// Integer division truncates to whole seconds, for example 1234567 ms to 1234; the text is
		// what getTrigger later reads back as its first ten characters.
		lSeconds = dateinfoCalendar.getTimeInMillis()/1000;
		String TimeInSeconds = lSeconds.toString();
		// Diagnostic output only; neither line affects what is sent.
		System.out.println(TimeInSeconds.length());
		Log.e(TAG, "Test = "+TimeInSeconds);

		try {
			status = mService.setTrigger(TimeInSeconds, baType, datearray);
		} catch (RemoteException e) {
			Log.e(TAG, e.toString());
			status = -1;
		}
		mErrorStatus = status;
		return status;
	}

	/**
	 * No out parameter: the service's return value is both returned and stored as the error
	 * status, so a returned value cannot be told apart from a status code.
	 */
	public int getOptionStatus(byte OptionType){
		int status = 0;
		byte[] baType;
		baType = new byte[1];
		baType[0] = OptionType;
		try {
			status = mService.getOptionstatus(baType);
		} catch (RemoteException e) {
			Log.e(TAG, e.toString());
			status = -1;
		}
		mErrorStatus = status;
		return status;
	}


	/**
	 * Same decoding as getTrigger, through getActive; the datearray fields are again ignored.
	 */
	public Calendar getActiveTime(){
		int status = 0;
		Calendar activeCalendar;
		String unix_time;
		int datearray[] = new int[7];
		byte[] ba_unix_time = new byte[16];
		try {
			status = mService.getActive(ba_unix_time, datearray);
		} catch (RemoteException e) {
			Log.e(TAG, e.toString());
			status = -1;
		}
		mErrorStatus = status;
		if(status != 0){Log.d("ERR", "Read error!"); return null;}
		activeCalendar = Calendar.getInstance(TimeZone.getDefault());
		byte[] ba_String_time = Arrays.copyOf(ba_unix_time, 10);
		unix_time = new String(ba_String_time);
		Long lutime = Long.parseLong(unix_time);
		activeCalendar.setTimeInMillis(lutime*1000L);
		return activeCalendar;
	}

	/**
	 * Packs the time exactly like setTrigger, but setActive takes no type byte.
	 */
	public int setActiveTime(Calendar dateinfoCalendar){
		int status = 0;
		Long lSeconds;
		int datearray[] = new int[7];

		datearray[0] = dateinfoCalendar.get(Calendar.YEAR);
		datearray[1] = dateinfoCalendar.get(Calendar.MONTH);
		datearray[2] = dateinfoCalendar.get(Calendar.DATE);
		datearray[3] = dateinfoCalendar.get(Calendar.HOUR_OF_DAY);
		datearray[4] = dateinfoCalendar.get(Calendar.MINUTE);
		datearray[5] = dateinfoCalendar.get(Calendar.SECOND);
		datearray[6] = dateinfoCalendar.getTimeZone().getRawOffset()/3600000;

		lSeconds = dateinfoCalendar.getTimeInMillis()/1000;
		String TimeInSeconds = lSeconds.toString();
		System.out.println(TimeInSeconds.length());
		Log.e(TAG, "Test = "+TimeInSeconds);

		try {
			status = mService.setActive(TimeInSeconds, datearray);
		} catch (RemoteException e) {
			Log.e(TAG, e.toString());
			status = -1;
		}
		mErrorStatus = status;
		return status;
	}


	/**
	 * Fixed 4096-byte buffer; dataSize[0] gives the number of bytes to keep, as in getConfig.
	 */
	public String getUpdateInfo(){
		int status = 0;
		String UpdateInfo;
		byte baOutBuff[];
		baOutBuff = new byte[4096];
		int dataSize[] = new int[1];
		try {

			status = mService.getUpdateInfo(dataSize, baOutBuff);
		} catch (RemoteException e) {
			Log.e(TAG, e.toString());
			status = -1;
		}
		mErrorStatus = status;
		if(status != 0){Log.d("ERR", "Read error!"); return "";}
		byte[] baUpdateInfo = Arrays.copyOf(baOutBuff, dataSize[0]);
		UpdateInfo = new String(baUpdateInfo);
		return UpdateInfo;
	}

	/**
	 * Takes no argument; the type byte sent is always SCHEDULE_MODE_AUTOMATION.
	 */
	public int UpdateImmediately(){
		int status = 0;
		byte[] baType;
		baType = new byte[1];
		baType[0] = SCHEDULE_MODE_AUTOMATION;
		try {
			status = mService.setTriggerImmediately(baType);
		} catch (RemoteException e) {
			Log.e(TAG, e.toString());
			status = -1;
		}
		mErrorStatus = status;
		return status;
	}

	/**
	 * Forwards openType unchecked, wrapped in a one-element array; setTriggerEnable,
	 * setInstallLock, setCTMSEnable, setDebugEnable, setBootConnectEnable, setPollingEnable and
	 * setCM_Mode follow the same pattern against their own service methods.
	 */
	public int setActiveMode(byte openType){
		int status = 0;
		byte[] baType;
		baType = new byte[1];
		baType[0] = openType;
		try {
			status = mService.setActiveSwitch(baType);
		} catch (RemoteException e) {
			Log.e(TAG, e.toString());
			status = -1;
		}
		mErrorStatus = status;
		return status;
	}

	public int getTriggerStatus(){
		int status = 0;
		int dataswitch[] = new int[1];
		try {
			status = mService.getTriggerSwitch(dataswitch);
		} catch (RemoteException e) {
			Log.e(TAG, e.toString());
			status = -1;
		}
		// On success this returns the switch value rather than a status, so a value of 0 from the
		// switch looks the same as success.
		mErrorStatus = status;
		if(status == 0){
			status = dataswitch[0];
		}
		return status;
	}

	/**
	 * Writes the switch that getTriggerStatus reads back.
	 */
	public int setTriggerEnable(byte openType){
		int status = 0;
		byte[] baType;
		baType = new byte[1];
		baType[0] = openType;
		try {
			status = mService.setTriggerSwitch(baType);
		} catch (RemoteException e) {
			Log.e(TAG, e.toString());
			status = -1;
		}
		mErrorStatus = status;
		return status;
	}

	/**
	 * OPTION_UNLOCK and OPTION_LOCK are the bytes declared for this argument.
	 */
	public int setInstallLock(byte Type){
		int status = 0;
		byte[] baType;
		baType = new byte[1];
		baType[0] = Type;
		try {
			status = mService.setInstallLock(baType);
		} catch (RemoteException e) {
			Log.e(TAG, e.toString());
			status = -1;
		}
		mErrorStatus = status;
		return status;
	}


	public int setCTMSEnable(byte openType){
		int status = 0;
		byte[] baType;
		baType = new byte[1];
		baType[0] = openType;
		try {
			status = mService.setCTMSEnable(baType);
		} catch (RemoteException e) {
			Log.e(TAG, e.toString());
			status = -1;
		}
		mErrorStatus = status;
		return status;
	}


	public int setDebugEnable(byte openType){
		int status = 0;
		byte[] baType;
		baType = new byte[1];
		baType[0] = openType;
		try {
			status = mService.setDebugMode(baType);
		} catch (RemoteException e) {
			Log.e(TAG, e.toString());
			status = -1;
		}
		mErrorStatus = status;
		return status;
	}

	public int setBootConnectEnable(byte openType){
		int status = 0;
		byte[] baType;
		baType = new byte[1];
		baType[0] = openType;
		try {
			status = mService.setBootConnect(baType);
		} catch (RemoteException e) {
			Log.e(TAG, e.toString());
			status = -1;
		}
		mErrorStatus = status;
		return status;
	}

	public int setPollingEnable(byte openType){
		int status = 0;
		byte[] baType;
		baType = new byte[1];
		baType[0] = openType;
		try {
			status = mService.setPollingEnable(baType);
		} catch (RemoteException e) {
			Log.e(TAG, e.toString());
			status = -1;
		}
		mErrorStatus = status;
		return status;
	}

	/**
	 * Same fixed type byte as UpdateImmediately, sent to setActiveImmediately.
	 */
	public int UpdateActive(){
		int status = 0;
		byte[] baType;
		baType = new byte[1];
		baType[0] = SCHEDULE_MODE_AUTOMATION;
		try {
			status = mService.setActiveImmediately(baType);
		} catch (RemoteException e) {
			Log.e(TAG, e.toString());
			status = -1;
		}
		mErrorStatus = status;
		return status;
	}

	public int setCM_Mode(byte openType){
		int status = 0;
		byte[] baType;
		baType = new byte[1];
		baType[0] = openType;
		try {
			status = mService.setCMMode(baType);
		} catch (RemoteException e) {
			Log.e(TAG, e.toString());
			status = -1;
		}
		mErrorStatus = status;
		return status;
	}

	/**
	 * Calls setClear with the fixed SCHEDULE_MODE_AUTOMATION byte.
	 */
	public int ResetFolder(){
		int status = 0;
		byte[] baType;
		baType = new byte[1];
		baType[0] = SCHEDULE_MODE_AUTOMATION;
		try {
			status = mService.setClear(baType);
		} catch (RemoteException e) {
			Log.e(TAG, e.toString());
			status = -1;
		}
		mErrorStatus = status;
		return status;
	}

	/**
	 * Returns -1 on a RemoteException, the service's nonzero status on a failed call, and
	 * otherwise the switch value from dataswitch[0], as getTriggerStatus does.
	 */
	public int getCTMSStatus(){
		int status = 0;
		int dataswitch[] = new int[1];
		try {
			status = mService.getCTMSEnable(dataswitch);
		} catch (RemoteException e) {
			Log.e(TAG, e.toString());
			status = -1;
		}
		mErrorStatus = status;
		if(status == 0){
			status = dataswitch[0];
		}
		return status;
	}

	/**
	 * Same return rule as getCTMSStatus, through getDebugMode.
	 */
	public int getDebugStatus(){
		int status = 0;
		int dataswitch[] = new int[1];
		try {
			status = mService.getDebugMode(dataswitch);
		} catch (RemoteException e) {
			Log.e(TAG, e.toString());
			status = -1;
		}
		mErrorStatus = status;
		if(status == 0){
			status = dataswitch[0];
		}
		return status;
	}

	/**
	 * Same return rule as getCTMSStatus, through getBootConnectStatus.
	 */
	public int getBootConnectStatus(){
		int status = 0;
		int dataswitch[] = new int[1];
		try {
			status = mService.getBootConnectStatus(dataswitch);
		} catch (RemoteException e) {
			Log.e(TAG, e.toString());
			status = -1;
		}
		mErrorStatus = status;
		if(status == 0){
			status = dataswitch[0];
		}
		return status;
	}


	/**
	 * Uses a 4096-byte buffer like getUpdateInfo; the zero-size branch returns "" without copying.
	 */
	public String getUpdateList(){
		int status = 0;
		String UpdateList;
		byte baOutBuff[];
		baOutBuff = new byte[4096];
		int dataSize[] = new int[1];
		try {

			status = mService.getUpdateList(dataSize, baOutBuff);
		} catch (RemoteException e) {
			Log.e(TAG, e.toString());
			status = -1;
		}
		mErrorStatus = status;
		if(status != 0){Log.d("ERR", "Read error!"); return "";}
		if(dataSize[0] == 0){
			UpdateList = "";
		}else{
			byte[] baUpdateInfo = Arrays.copyOf(baOutBuff, dataSize[0]);
			UpdateList = new String(baUpdateInfo);
		}
		return UpdateList;
	}

	/**
	 * Unlike getTrigger, the service fills only the text buffer, and the first ten bytes are
	 * parsed as Unix seconds.
	 */
	public Calendar getConnectTime(){
		int status = 0;
		Calendar connectCalendar;
		String unix_time;
		byte[] ba_unix_time = new byte[16];
		try {
			status = mService.getConnectTime(ba_unix_time);
		} catch (RemoteException e) {
			Log.e(TAG, e.toString());
			status = -1;
		}
		mErrorStatus = status;
		if(status != 0){Log.d("ERR", "Read error!"); return null;}
		connectCalendar = Calendar.getInstance(TimeZone.getDefault());
		byte[] ba_String_time = Arrays.copyOf(ba_unix_time, 10);

		unix_time = new String(ba_String_time);
		Long lutime = Long.parseLong(unix_time);
		connectCalendar.setTimeInMillis(lutime*1000L);
		return connectCalendar;
	}

	/**
	 * Decodes exactly like getConnectTime, through getLeaveTime.
	 */
	public Calendar getLeaveTime(){
		int status = 0;
		Calendar leaveCalendar;
		String unix_time;
		byte[] ba_unix_time = new byte[16];
		try {
			status = mService.getLeaveTime(ba_unix_time);
		} catch (RemoteException e) {
			Log.e(TAG, e.toString());
			status = -1;
		}
		mErrorStatus = status;
		if(status != 0){Log.d("ERR", "Read error!"); return null;}
		leaveCalendar = Calendar.getInstance(TimeZone.getDefault());
		byte[] ba_String_time = Arrays.copyOf(ba_unix_time, 10);

		unix_time = new String(ba_String_time);
		Long lutime = Long.parseLong(unix_time);
		leaveCalendar.setTimeInMillis(lutime*1000L);
		return leaveCalendar;
	}

	/**
	 * Same return rule as getCTMSStatus, through getBootInstallStatus.
	 */
	public int getBootInstatllStatus(){
		int status = 0;
		int dataswitch[] = new int[1];
		try {
			status = mService.getBootInstallStatus(dataswitch);
		} catch (RemoteException e) {
			Log.e(TAG, e.toString());
			status = -1;
		}
		mErrorStatus = status;
		if(status == 0){
			status = dataswitch[0];
		}
		return status;
	}


	/**
	 * Resolves the binder by name through reflection. Any exception (class or method missing,
	 * invocation failure) is logged and leaves binder null, so mService keeps its default null.
	 */
	private void getAPIService() {
		IBinder binder = null;
		Log.i(TAG, "getCtmsAPIService");

		// ServiceManager is a hidden API, so it is reached through reflection
		try {
			Method method = Class.forName("android.os.ServiceManager").getMethod("getService", String.class);

			// getService is static, so no receiver is passed to invoke. The call returns null if no
			// service is registered under this name, which leaves binder null.
			binder = (IBinder)method.invoke(null, SERVICE_NAME);

		} catch (Exception e) {
			Log.e(TAG, e.toString());
		}


		if (binder != null) {
			// asInterface wraps the raw binder in the generated ICTMSAPI proxy used by every
			// service call above.
			mService = ICTMSAPI.Stub.asInterface(binder);
			Log.i(TAG, "Find Ctms binder");
		}

		else {
			Log.e(TAG, "Service is null.");
		}
	}




}
