/*
 * Defines a Binder remote-call contract of thirty methods, each returning an int and exchanging
 * byte arrays, int arrays or strings, together with the two halves that carry those calls between
 * processes. A client passes an IBinder to Stub.asInterface and gets back either the service
 * object itself, when it lives in the same process, or a Proxy that wraps the IBinder. The Proxy
 * writes the interface token and arguments into a Parcel, sends it with the method's transaction
 * code, and reads the exception status, the int result and any output arrays from the reply. On
 * the serving side, a subclass of Stub implements the methods, and onTransact decodes each
 * request, calls the matching method and writes the results back. Each Proxy method and its
 * onTransact case must write and read fields in the same order, or values land in the wrong
 * parameters.
 */
package android.binder.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Array parameters fall into two groups by how the Proxy sends them: inputs go across with their
 * full contents, while outputs go across as a length only and are filled by the implementation,
 * then copied back into the caller's array. Every method returns an int chosen by the
 * implementation; this code attaches no meaning to it.
 */
public interface ICTMSAPI extends IInterface {
  /**
   * baOutBuff is an output: the caller chooses its size, and across processes the bytes the
   * implementation writes into the service's copy are copied back into this same array.
   */
  public int getAllConfig(byte[] baOutBuff) throws RemoteException;

  /**
   * datasize travels as its own int, next to the full contents of baInBuff; nothing here ties one
   * to the other.
   */
  public int setAllConfig(int datasize, byte[] baInBuff) throws RemoteException;

  /**
   * filesize is an output int array, sized by the caller and filled by the implementation.
   */
  public int getFileSize(int[] filesize) throws RemoteException;

  /**
   * type is an input sent in full; configsize and baOutBuff are both outputs and come back in that
   * order.
   */
  public int getConfig(byte[] type, int[] configsize, byte[] baOutBuff) throws RemoteException;

  /**
   * Both arguments are inputs; configcontent crosses as a Parcel string, so null survives as null.
   */
  public int setConfig(byte[] type, String configcontent) throws RemoteException;

  /**
   * Both arrays are outputs; the caller's lengths decide how many bytes and ints the
   * implementation can return.
   */
  public int getTrigger(byte[] timeInfo, int[] dateInfo) throws RemoteException;

  /**
   * All three arguments are inputs, written in the order string, bytes, ints.
   */
  public int setTrigger(String timeInfo, byte[] type, int[] dateInfo) throws RemoteException;

  /**
   * type is the only argument and an input, so the int result is the whole answer.
   */
  public int getOptionstatus(byte[] type) throws RemoteException;

  /**
   * Same shape as getTrigger: two output arrays, sized by the caller.
   */
  public int getActive(byte[] timeInfo, int[] dateInfo) throws RemoteException;

  /**
   * Inputs only; the counterpart setter of getActive in shape, but the time travels here as a
   * String rather than bytes.
   */
  public int setActive(String timeInfo, int[] dateInfo) throws RemoteException;

  /**
   * infosize and baOutBuff are outputs and are copied back in that order.
   */
  public int getUpdateInfo(int[] infosize, byte[] baOutBuff) throws RemoteException;

  /**
   * This and the other setters that take only byte[] type send the array's full contents one way
   * and get back only the int result.
   */
  public int setTriggerImmediately(byte[] type) throws RemoteException;

  public int setActiveSwitch(byte[] type) throws RemoteException;

  /**
   * dateInfo is an output int array; the Proxy sends only its length.
   */
  public int getTriggerSwitch(int[] dateInfo) throws RemoteException;

  public int setTriggerSwitch(byte[] type) throws RemoteException;

  public int setInstallLock(byte[] type) throws RemoteException;

  public int setCTMSEnable(byte[] type) throws RemoteException;

  public int setPollingEnable(byte[] type) throws RemoteException;

  public int setActiveImmediately(byte[] type) throws RemoteException;

  public int setCMMode(byte[] type) throws RemoteException;

  public int setClear(byte[] type) throws RemoteException;

  /**
   * Output-only int array, like getTriggerSwitch.
   */
  public int getCTMSEnable(int[] dateInfo) throws RemoteException;

  /**
   * Same parameter shape and transfer order as getUpdateInfo.
   */
  public int getUpdateList(int[] infosize, byte[] baOutBuff) throws RemoteException;

  /**
   * timeInfo is an output byte array filled by the implementation.
   */
  public int getConnectTime(byte[] timeInfo) throws RemoteException;

  public int getLeaveTime(byte[] timeInfo) throws RemoteException;

  /**
   * dateInfo is an output; only its length reaches the service.
   */
  public int getBootInstallStatus(int[] dateInfo) throws RemoteException;

  public int setDebugMode(byte[] type) throws RemoteException;

  /**
   * Output int array, read back after the int result.
   */
  public int getDebugMode(int[] dateInfo) throws RemoteException;

  public int setBootConnect(byte[] type) throws RemoteException;

  /**
   * Last method of the contract; its output int array crosses the same way as in getDebugMode.
   */
  public int getBootConnectStatus(int[] dateInfo) throws RemoteException;

  /**
   * Server-side base class: subclasses implement the interface methods, and the Binder framework
   * calls onTransact with each incoming Parcel.
   */
  public static abstract class Stub extends Binder implements ICTMSAPI {
    /**
     * Written at the head of every Proxy request and checked by enforceInterface at the head of
     * every method case in onTransact; it is also the key for attachInterface and
     * queryLocalInterface, so both sides must use the same text.
     */
    private static final String DESCRIPTOR = "android.binder.aidl.ICTMSAPI";

    /**
     * Codes are consecutive offsets from FIRST_CALL_TRANSACTION, from +0 here to +29 for the last
     * method; the Proxy and onTransact both use these constants, so a client and a service built
     * with different numberings would run the wrong method for a call.
     */
    static final int TRANSACTION_getAllConfig = (IBinder.FIRST_CALL_TRANSACTION + 0);

    static final int TRANSACTION_setAllConfig = (IBinder.FIRST_CALL_TRANSACTION + 1);

    static final int TRANSACTION_getFileSize = (IBinder.FIRST_CALL_TRANSACTION + 2);

    static final int TRANSACTION_getConfig = (IBinder.FIRST_CALL_TRANSACTION + 3);

    static final int TRANSACTION_setConfig = (IBinder.FIRST_CALL_TRANSACTION + 4);

    static final int TRANSACTION_getTrigger = (IBinder.FIRST_CALL_TRANSACTION + 5);

    static final int TRANSACTION_setTrigger = (IBinder.FIRST_CALL_TRANSACTION + 6);

    static final int TRANSACTION_getOptionstatus = (IBinder.FIRST_CALL_TRANSACTION + 7);

    static final int TRANSACTION_getActive = (IBinder.FIRST_CALL_TRANSACTION + 8);

    static final int TRANSACTION_setActive = (IBinder.FIRST_CALL_TRANSACTION + 9);

    /**
     * Offset 10; this and every later code would shift if a method were inserted above it.
     */
    static final int TRANSACTION_getUpdateInfo = (IBinder.FIRST_CALL_TRANSACTION + 10);

    static final int TRANSACTION_setTriggerImmediately = (IBinder.FIRST_CALL_TRANSACTION + 11);

    static final int TRANSACTION_setActiveSwitch = (IBinder.FIRST_CALL_TRANSACTION + 12);

    static final int TRANSACTION_getTriggerSwitch = (IBinder.FIRST_CALL_TRANSACTION + 13);

    static final int TRANSACTION_setTriggerSwitch = (IBinder.FIRST_CALL_TRANSACTION + 14);

    static final int TRANSACTION_setInstallLock = (IBinder.FIRST_CALL_TRANSACTION + 15);

    static final int TRANSACTION_setCTMSEnable = (IBinder.FIRST_CALL_TRANSACTION + 16);

    static final int TRANSACTION_setPollingEnable = (IBinder.FIRST_CALL_TRANSACTION + 17);

    static final int TRANSACTION_setActiveImmediately = (IBinder.FIRST_CALL_TRANSACTION + 18);

    static final int TRANSACTION_setCMMode = (IBinder.FIRST_CALL_TRANSACTION + 19);

    static final int TRANSACTION_setClear = (IBinder.FIRST_CALL_TRANSACTION + 20);

    static final int TRANSACTION_getCTMSEnable = (IBinder.FIRST_CALL_TRANSACTION + 21);

    static final int TRANSACTION_getUpdateList = (IBinder.FIRST_CALL_TRANSACTION + 22);

    static final int TRANSACTION_getConnectTime = (IBinder.FIRST_CALL_TRANSACTION + 23);

    static final int TRANSACTION_getLeaveTime = (IBinder.FIRST_CALL_TRANSACTION + 24);

    static final int TRANSACTION_getBootInstallStatus = (IBinder.FIRST_CALL_TRANSACTION + 25);

    static final int TRANSACTION_setDebugMode = (IBinder.FIRST_CALL_TRANSACTION + 26);

    static final int TRANSACTION_getDebugMode = (IBinder.FIRST_CALL_TRANSACTION + 27);

    static final int TRANSACTION_setBootConnect = (IBinder.FIRST_CALL_TRANSACTION + 28);

    /**
     * Highest code in use, FIRST_CALL_TRANSACTION + 29; onTransact has no case for anything above
     * it and hands such codes to Binder.
     */
    static final int TRANSACTION_getBootConnectStatus = (IBinder.FIRST_CALL_TRANSACTION + 29);

    /**
     * Registering this object under DESCRIPTOR is what lets queryLocalInterface in asInterface
     * find it when the caller is in the same process.
     */
    public Stub() {
      this.attachInterface(this, DESCRIPTOR);
    }

    /**
     * Picks the cheapest way to reach the service: the object itself when it is local, otherwise a
     * Proxy that marshals every call.
     */
    public static ICTMSAPI asInterface(IBinder obj) {
      // A null binder yields a null interface rather than a Proxy around nothing.
      if ((obj == null)) {
        return null;
      }
      // Returns the object attached under DESCRIPTOR only when the binder lives in this process;
      // for a remote binder it gives null.
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      // In the local case calls skip Parcels entirely, so output arrays are the caller's own
      // arrays, written directly by the implementation.
      if (((iin != null) && (iin instanceof ICTMSAPI))) {
        return ((ICTMSAPI) iin);
      }
      // A new Proxy is built on each call for a remote binder; it holds no state beyond the
      // binder.
      return new Proxy(obj);
    }

    /**
     * The Stub is itself the Binder that gets handed to other processes.
     */
    public IBinder asBinder() {
      return this;
    }

    /**
     * Dispatches one incoming request by code. Each method case checks the token, rebuilds the
     * arguments in the order the Proxy wrote them, calls the implementation, then writes the
     * no-exception marker, the int result and any output arrays. Returning true tells Binder the
     * code was handled.
     */
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply,
        int flags) throws RemoteException {
      switch (code) {
        // Answers the framework's standard query for the interface name with DESCRIPTOR, without
        // any token check.
        case INTERFACE_TRANSACTION: {
          reply.writeString(DESCRIPTOR);
          return true;
        }

        // Example: a caller passing byte[16] makes the Proxy send 16; this case allocates a zeroed
        // byte[16], the implementation fills it, and the 16 bytes are written after the result for
        // the Proxy to copy back.
        case TRANSACTION_getAllConfig: {
          // Reads the token the Proxy wrote first and throws SecurityException if it is not
          // DESCRIPTOR, before any argument is read.
          data.enforceInterface(DESCRIPTOR);
          // Only the length arrives for an output array; the caller's contents are never sent.
          int _arg0_length = data.readInt();
          byte[] _arg0;
          // The Proxy writes -1 for a null array, so the implementation receives null in that
          // case, just as a local caller would pass it.
          if ((_arg0_length < 0)) {
            _arg0 = null;
          } else {
            // A fresh zero-filled array: the implementation sees zeros, not whatever the caller's
            // array held.
            _arg0 = new byte[_arg0_length];
          }
          int _result = this.getAllConfig(_arg0);
          // The order here (no-exception marker, int, then array) is the order Proxy.getAllConfig
          // reads, so changing one side alone breaks the reply.
          reply.writeNoException();
          reply.writeInt(_result);
          reply.writeByteArray(_arg0);
          return true;
        }

        // Both arguments are inputs, read in the order Proxy.setAllConfig wrote them.
        case TRANSACTION_setAllConfig: {
          data.enforceInterface(DESCRIPTOR);
          int _arg0;
          _arg0 = data.readInt();
          byte[] _arg1;
          // createByteArray reads a length and that many bytes, giving null when the Proxy wrote a
          // null array.
          _arg1 = data.createByteArray();
          int _result = this.setAllConfig(_arg0, _arg1);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }

        // Output int array: length in, zeroed array to the implementation, contents back in the
        // reply.
        case TRANSACTION_getFileSize: {
          data.enforceInterface(DESCRIPTOR);
          int _arg0_length = data.readInt();
          int[] _arg0;
          if ((_arg0_length < 0)) {
            _arg0 = null;
          } else {
            _arg0 = new int[_arg0_length];
          }
          int _result = this.getFileSize(_arg0);
          reply.writeNoException();
          reply.writeInt(_result);
          reply.writeIntArray(_arg0);
          return true;
        }

        // Reads the input type first, then the two output lengths, matching Proxy.getConfig.
        case TRANSACTION_getConfig: {
          data.enforceInterface(DESCRIPTOR);
          byte[] _arg0;
          _arg0 = data.createByteArray();
          int _arg1_length = data.readInt();
          int[] _arg1;
          if ((_arg1_length < 0)) {
            _arg1 = null;
          } else {
            _arg1 = new int[_arg1_length];
          }
          int _arg2_length = data.readInt();
          byte[] _arg2;
          if ((_arg2_length < 0)) {
            _arg2 = null;
          } else {
            _arg2 = new byte[_arg2_length];
          }
          // The reply carries configsize before baOutBuff, the same order the Proxy reads them.
          int _result = this.getConfig(_arg0, _arg1, _arg2);
          reply.writeNoException();
          reply.writeInt(_result);
          reply.writeIntArray(_arg1);
          reply.writeByteArray(_arg2);
          return true;
        }

        // readString restores the string the Proxy wrote, including null.
        case TRANSACTION_setConfig: {
          data.enforceInterface(DESCRIPTOR);
          byte[] _arg0;
          _arg0 = data.createByteArray();
          String _arg1;
          _arg1 = data.readString();
          int _result = this.setConfig(_arg0, _arg1);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }

        // Two output arrays, each rebuilt from its length alone and each passed as null when the
        // caller passed null.
        case TRANSACTION_getTrigger: {
          data.enforceInterface(DESCRIPTOR);
          int _arg0_length = data.readInt();
          byte[] _arg0;
          if ((_arg0_length < 0)) {
            _arg0 = null;
          } else {
            _arg0 = new byte[_arg0_length];
          }
          int _arg1_length = data.readInt();
          int[] _arg1;
          if ((_arg1_length < 0)) {
            _arg1 = null;
          } else {
            _arg1 = new int[_arg1_length];
          }
          int _result = this.getTrigger(_arg0, _arg1);
          reply.writeNoException();
          reply.writeInt(_result);
          // Byte array before int array, matching the reads in Proxy.getTrigger.
          reply.writeByteArray(_arg0);
          reply.writeIntArray(_arg1);
          return true;
        }

        // Reads string, bytes, ints in that order; a different order would shift every argument.
        case TRANSACTION_setTrigger: {
          data.enforceInterface(DESCRIPTOR);
          String _arg0;
          _arg0 = data.readString();
          byte[] _arg1;
          _arg1 = data.createByteArray();
          int[] _arg2;
          _arg2 = data.createIntArray();
          int _result = this.setTrigger(_arg0, _arg1, _arg2);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }

        // Single input array and no outputs, so the reply holds only the marker and the result.
        case TRANSACTION_getOptionstatus: {
          data.enforceInterface(DESCRIPTOR);
          byte[] _arg0;
          _arg0 = data.createByteArray();
          int _result = this.getOptionstatus(_arg0);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }

        // Same layout as the getTrigger case: byte array then int array, both outputs.
        case TRANSACTION_getActive: {
          data.enforceInterface(DESCRIPTOR);
          int _arg0_length = data.readInt();
          byte[] _arg0;
          if ((_arg0_length < 0)) {
            _arg0 = null;
          } else {
            _arg0 = new byte[_arg0_length];
          }
          int _arg1_length = data.readInt();
          int[] _arg1;
          if ((_arg1_length < 0)) {
            _arg1 = null;
          } else {
            _arg1 = new int[_arg1_length];
          }
          int _result = this.getActive(_arg0, _arg1);
          reply.writeNoException();
          reply.writeInt(_result);
          reply.writeByteArray(_arg0);
          reply.writeIntArray(_arg1);
          return true;
        }

        // Inputs only: a string followed by a full int array.
        case TRANSACTION_setActive: {
          data.enforceInterface(DESCRIPTOR);
          String _arg0;
          _arg0 = data.readString();
          int[] _arg1;
          _arg1 = data.createIntArray();
          int _result = this.setActive(_arg0, _arg1);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }

        // infosize is rebuilt first and written back first, matching Proxy.getUpdateInfo.
        case TRANSACTION_getUpdateInfo: {
          data.enforceInterface(DESCRIPTOR);
          int _arg0_length = data.readInt();
          int[] _arg0;
          if ((_arg0_length < 0)) {
            _arg0 = null;
          } else {
            _arg0 = new int[_arg0_length];
          }
          int _arg1_length = data.readInt();
          byte[] _arg1;
          if ((_arg1_length < 0)) {
            _arg1 = null;
          } else {
            _arg1 = new byte[_arg1_length];
          }
          int _result = this.getUpdateInfo(_arg0, _arg1);
          reply.writeNoException();
          reply.writeInt(_result);
          reply.writeIntArray(_arg0);
          reply.writeByteArray(_arg1);
          return true;
        }

        // This and the following setters that take byte[] type share one shape: read the full
        // input array, call, reply with the result only.
        case TRANSACTION_setTriggerImmediately: {
          data.enforceInterface(DESCRIPTOR);
          byte[] _arg0;
          _arg0 = data.createByteArray();
          int _result = this.setTriggerImmediately(_arg0);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }

        case TRANSACTION_setActiveSwitch: {
          data.enforceInterface(DESCRIPTOR);
          byte[] _arg0;
          _arg0 = data.createByteArray();
          int _result = this.setActiveSwitch(_arg0);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }

        // Output int array, sized by the length the Proxy sent.
        case TRANSACTION_getTriggerSwitch: {
          data.enforceInterface(DESCRIPTOR);
          int _arg0_length = data.readInt();
          int[] _arg0;
          if ((_arg0_length < 0)) {
            _arg0 = null;
          } else {
            _arg0 = new int[_arg0_length];
          }
          int _result = this.getTriggerSwitch(_arg0);
          reply.writeNoException();
          reply.writeInt(_result);
          reply.writeIntArray(_arg0);
          return true;
        }

        // Input-only case; the implementation's writes to _arg0, if any, are not sent back.
        case TRANSACTION_setTriggerSwitch: {
          data.enforceInterface(DESCRIPTOR);
          byte[] _arg0;
          _arg0 = data.createByteArray();
          int _result = this.setTriggerSwitch(_arg0);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }

        // Same single-input shape as setTriggerSwitch.
        case TRANSACTION_setInstallLock: {
          data.enforceInterface(DESCRIPTOR);
          byte[] _arg0;
          _arg0 = data.createByteArray();
          int _result = this.setInstallLock(_arg0);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }

        // Single input byte array; the reply holds only the int result.
        case TRANSACTION_setCTMSEnable: {
          data.enforceInterface(DESCRIPTOR);
          byte[] _arg0;
          _arg0 = data.createByteArray();
          int _result = this.setCTMSEnable(_arg0);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }

        // Same single-input shape; nothing but the result returns.
        case TRANSACTION_setPollingEnable: {
          data.enforceInterface(DESCRIPTOR);
          byte[] _arg0;
          _arg0 = data.createByteArray();
          int _result = this.setPollingEnable(_arg0);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }

        // Input-only, like the other byte[] type setters.
        case TRANSACTION_setActiveImmediately: {
          data.enforceInterface(DESCRIPTOR);
          byte[] _arg0;
          _arg0 = data.createByteArray();
          int _result = this.setActiveImmediately(_arg0);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }

        // Input-only; reply holds the marker and the int result.
        case TRANSACTION_setCMMode: {
          data.enforceInterface(DESCRIPTOR);
          byte[] _arg0;
          _arg0 = data.createByteArray();
          int _result = this.setCMMode(_arg0);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }

        // Input-only; the full type array is read and nothing but the result returns.
        case TRANSACTION_setClear: {
          data.enforceInterface(DESCRIPTOR);
          byte[] _arg0;
          _arg0 = data.createByteArray();
          int _result = this.setClear(_arg0);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }

        // Output-only int array, handled like getTriggerSwitch.
        case TRANSACTION_getCTMSEnable: {
          data.enforceInterface(DESCRIPTOR);
          int _arg0_length = data.readInt();
          int[] _arg0;
          if ((_arg0_length < 0)) {
            _arg0 = null;
          } else {
            _arg0 = new int[_arg0_length];
          }
          int _result = this.getCTMSEnable(_arg0);
          reply.writeNoException();
          reply.writeInt(_result);
          reply.writeIntArray(_arg0);
          return true;
        }

        // Same two-output layout as getUpdateInfo: int array then byte array, both in the lengths
        // and in the reply.
        case TRANSACTION_getUpdateList: {
          data.enforceInterface(DESCRIPTOR);
          int _arg0_length = data.readInt();
          int[] _arg0;
          if ((_arg0_length < 0)) {
            _arg0 = null;
          } else {
            _arg0 = new int[_arg0_length];
          }
          int _arg1_length = data.readInt();
          byte[] _arg1;
          if ((_arg1_length < 0)) {
            _arg1 = null;
          } else {
            _arg1 = new byte[_arg1_length];
          }
          int _result = this.getUpdateList(_arg0, _arg1);
          reply.writeNoException();
          reply.writeInt(_result);
          reply.writeIntArray(_arg0);
          reply.writeByteArray(_arg1);
          return true;
        }

        // Single output byte array, sized by the caller's length.
        case TRANSACTION_getConnectTime: {
          data.enforceInterface(DESCRIPTOR);
          int _arg0_length = data.readInt();
          byte[] _arg0;
          if ((_arg0_length < 0)) {
            _arg0 = null;
          } else {
            _arg0 = new byte[_arg0_length];
          }
          int _result = this.getConnectTime(_arg0);
          reply.writeNoException();
          reply.writeInt(_result);
          reply.writeByteArray(_arg0);
          return true;
        }

        // Same layout as getConnectTime under its own code.
        case TRANSACTION_getLeaveTime: {
          data.enforceInterface(DESCRIPTOR);
          int _arg0_length = data.readInt();
          byte[] _arg0;
          if ((_arg0_length < 0)) {
            _arg0 = null;
          } else {
            _arg0 = new byte[_arg0_length];
          }
          int _result = this.getLeaveTime(_arg0);
          reply.writeNoException();
          reply.writeInt(_result);
          reply.writeByteArray(_arg0);
          return true;
        }

        // Output int array; a null from the caller stays null here.
        case TRANSACTION_getBootInstallStatus: {
          data.enforceInterface(DESCRIPTOR);
          int _arg0_length = data.readInt();
          int[] _arg0;
          if ((_arg0_length < 0)) {
            _arg0 = null;
          } else {
            _arg0 = new int[_arg0_length];
          }
          int _result = this.getBootInstallStatus(_arg0);
          reply.writeNoException();
          reply.writeInt(_result);
          reply.writeIntArray(_arg0);
          return true;
        }

        // Input-only byte array; only the result comes back.
        case TRANSACTION_setDebugMode: {
          data.enforceInterface(DESCRIPTOR);
          byte[] _arg0;
          _arg0 = data.createByteArray();
          int _result = this.setDebugMode(_arg0);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }

        // Output int array, written back after the result.
        case TRANSACTION_getDebugMode: {
          data.enforceInterface(DESCRIPTOR);
          int _arg0_length = data.readInt();
          int[] _arg0;
          if ((_arg0_length < 0)) {
            _arg0 = null;
          } else {
            _arg0 = new int[_arg0_length];
          }
          int _result = this.getDebugMode(_arg0);
          reply.writeNoException();
          reply.writeInt(_result);
          reply.writeIntArray(_arg0);
          return true;
        }

        // Input-only byte array under the second-to-last code.
        case TRANSACTION_setBootConnect: {
          data.enforceInterface(DESCRIPTOR);
          byte[] _arg0;
          _arg0 = data.createByteArray();
          int _result = this.setBootConnect(_arg0);
          reply.writeNoException();
          reply.writeInt(_result);
          return true;
        }

        // Last method case: output int array, rebuilt from its length and returned after the
        // result.
        case TRANSACTION_getBootConnectStatus: {
          data.enforceInterface(DESCRIPTOR);
          int _arg0_length = data.readInt();
          int[] _arg0;
          if ((_arg0_length < 0)) {
            _arg0 = null;
          } else {
            _arg0 = new int[_arg0_length];
          }
          int _result = this.getBootConnectStatus(_arg0);
          reply.writeNoException();
          reply.writeInt(_result);
          reply.writeIntArray(_arg0);
          return true;
        }
      }
      // Codes with no case above go to Binder, which handles its own standard codes and reports
      // anything else as not handled.
      return super.onTransact(code, data, reply, flags);
    }

    private static class Proxy implements ICTMSAPI {
      /**
       * The remote service's binder, set once in the constructor and used for every call.
       */
      private IBinder mRemote;

      Proxy(IBinder remote) {
        mRemote = remote;
      }

      /**
       * Gives back the wrapped remote binder, not the Proxy, so the same service can be passed on
       * to others.
       */
      public IBinder asBinder() {
        return mRemote;
      }

      /**
       * Returns the same token every request carries.
       */
      public String getInterfaceDescriptor() {
        return DESCRIPTOR;
      }

      /**
       * Example: with baOutBuff of length 8, the request holds the token and 8; the reply holds
       * the marker, the int result and 8 bytes copied into baOutBuff. With null, -1 is sent and
       * the service gets null.
       */
      @Override
      public int getAllConfig(byte[] baOutBuff) throws RemoteException {
        // Request and reply Parcels come from Parcel's pool and go back to it in the finally
        // block.
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          // The token must come first, because enforceInterface on the service side reads it
          // before anything else.
          _data.writeInterfaceToken(DESCRIPTOR);
          // Only a length is sent for an output array; -1 marks null so the service can tell it
          // apart from an empty array.
          if ((baOutBuff == null)) {
            _data.writeInt(-1);
          } else {
            _data.writeInt(baOutBuff.length);
          }
          // Flags 0 makes the call synchronous: this thread blocks until the service has written
          // the reply.
          mRemote.transact(Stub.TRANSACTION_getAllConfig, _data, _reply, 0);
          // Rethrows an exception the service recorded in the reply, before the result is read.
          _reply.readException();
          _result = _reply.readInt();
          // Fills the caller's existing array from the reply instead of returning a new one, which
          // is how output parameters reach the caller.
          _reply.readByteArray(baOutBuff);
        } finally {
          // Runs even when transact or readException throws, so both Parcels always go back to the
          // pool.
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      /**
       * Input-only call: datasize and the full baInBuff go out, and only the result comes back.
       */
      @Override
      public int setAllConfig(int datasize, byte[] baInBuff) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(datasize);
          // writeByteArray writes a length and the bytes, or -1 for null, which createByteArray on
          // the service side turns back into null.
          _data.writeByteArray(baInBuff);
          mRemote.transact(Stub.TRANSACTION_setAllConfig, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      /**
       * filesize is sent as a length only and filled from the reply after the result.
       */
      @Override
      public int getFileSize(int[] filesize) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((filesize == null)) {
            _data.writeInt(-1);
          } else {
            _data.writeInt(filesize.length);
          }
          mRemote.transact(Stub.TRANSACTION_getFileSize, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
          _reply.readIntArray(filesize);
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      /**
       * Writes type in full, then the two output lengths; reads result, configsize, baOutBuff.
       * These orders mirror the getConfig case in onTransact.
       */
      @Override
      public int getConfig(byte[] type, int[] configsize, byte[] baOutBuff) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeByteArray(type);
          if ((configsize == null)) {
            _data.writeInt(-1);
          } else {
            _data.writeInt(configsize.length);
          }
          if ((baOutBuff == null)) {
            _data.writeInt(-1);
          } else {
            _data.writeInt(baOutBuff.length);
          }
          mRemote.transact(Stub.TRANSACTION_getConfig, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
          _reply.readIntArray(configsize);
          _reply.readByteArray(baOutBuff);
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      /**
       * Sends type in full and configcontent as a string; the reply carries only the result.
       */
      @Override
      public int setConfig(byte[] type, String configcontent) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeByteArray(type);
          _data.writeString(configcontent);
          mRemote.transact(Stub.TRANSACTION_setConfig, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      /**
       * Both arrays are outputs: their lengths go out in order, and their contents come back in
       * the same order after the result.
       */
      @Override
      public int getTrigger(byte[] timeInfo, int[] dateInfo) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((timeInfo == null)) {
            _data.writeInt(-1);
          } else {
            _data.writeInt(timeInfo.length);
          }
          if ((dateInfo == null)) {
            _data.writeInt(-1);
          } else {
            _data.writeInt(dateInfo.length);
          }
          mRemote.transact(Stub.TRANSACTION_getTrigger, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
          _reply.readByteArray(timeInfo);
          _reply.readIntArray(dateInfo);
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      /**
       * Writes string, bytes, ints, the order the setTrigger case reads them.
       */
      @Override
      public int setTrigger(String timeInfo, byte[] type, int[] dateInfo) throws
          RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(timeInfo);
          _data.writeByteArray(type);
          _data.writeIntArray(dateInfo);
          mRemote.transact(Stub.TRANSACTION_setTrigger, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      /**
       * type goes out in full; only the int result is read back.
       */
      @Override
      public int getOptionstatus(byte[] type) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeByteArray(type);
          mRemote.transact(Stub.TRANSACTION_getOptionstatus, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      /**
       * Same request and reply layout as getTrigger under its own code.
       */
      @Override
      public int getActive(byte[] timeInfo, int[] dateInfo) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((timeInfo == null)) {
            _data.writeInt(-1);
          } else {
            _data.writeInt(timeInfo.length);
          }
          if ((dateInfo == null)) {
            _data.writeInt(-1);
          } else {
            _data.writeInt(dateInfo.length);
          }
          mRemote.transact(Stub.TRANSACTION_getActive, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
          _reply.readByteArray(timeInfo);
          _reply.readIntArray(dateInfo);
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      /**
       * The string and the full int array go out; nothing but the result returns.
       */
      @Override
      public int setActive(String timeInfo, int[] dateInfo) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(timeInfo);
          _data.writeIntArray(dateInfo);
          mRemote.transact(Stub.TRANSACTION_setActive, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      /**
       * Lengths for infosize then baOutBuff; the reply fills them in that same order.
       */
      @Override
      public int getUpdateInfo(int[] infosize, byte[] baOutBuff) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((infosize == null)) {
            _data.writeInt(-1);
          } else {
            _data.writeInt(infosize.length);
          }
          if ((baOutBuff == null)) {
            _data.writeInt(-1);
          } else {
            _data.writeInt(baOutBuff.length);
          }
          mRemote.transact(Stub.TRANSACTION_getUpdateInfo, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
          _reply.readIntArray(infosize);
          _reply.readByteArray(baOutBuff);
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      /**
       * Single full input array out, int result back; the setters after this one differ only in
       * their transaction code.
       */
      @Override
      public int setTriggerImmediately(byte[] type) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeByteArray(type);
          mRemote.transact(Stub.TRANSACTION_setTriggerImmediately, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      /**
       * Sends type in full under its own code; the reply carries only the int result.
       */
      @Override
      public int setActiveSwitch(byte[] type) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeByteArray(type);
          mRemote.transact(Stub.TRANSACTION_setActiveSwitch, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      /**
       * dateInfo is sent as a length and filled from the reply.
       */
      @Override
      public int getTriggerSwitch(int[] dateInfo) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((dateInfo == null)) {
            _data.writeInt(-1);
          } else {
            _data.writeInt(dateInfo.length);
          }
          mRemote.transact(Stub.TRANSACTION_getTriggerSwitch, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
          _reply.readIntArray(dateInfo);
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      /**
       * Single input array; no output is read back.
       */
      @Override
      public int setTriggerSwitch(byte[] type) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeByteArray(type);
          mRemote.transact(Stub.TRANSACTION_setTriggerSwitch, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      /**
       * Input-only call; only the int result is read from the reply.
       */
      @Override
      public int setInstallLock(byte[] type) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeByteArray(type);
          mRemote.transact(Stub.TRANSACTION_setInstallLock, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      /**
       * Sends type in full; the int result is the only reply data.
       */
      @Override
      public int setCTMSEnable(byte[] type) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeByteArray(type);
          mRemote.transact(Stub.TRANSACTION_setCTMSEnable, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      /**
       * Same single-input pattern under its own code.
       */
      @Override
      public int setPollingEnable(byte[] type) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeByteArray(type);
          mRemote.transact(Stub.TRANSACTION_setPollingEnable, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      /**
       * Input-only; the reply carries the marker and result only.
       */
      @Override
      public int setActiveImmediately(byte[] type) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeByteArray(type);
          mRemote.transact(Stub.TRANSACTION_setActiveImmediately, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      /**
       * Sends the full type array; reads back the result alone.
       */
      @Override
      public int setCMMode(byte[] type) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeByteArray(type);
          mRemote.transact(Stub.TRANSACTION_setCMMode, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      /**
       * Single input array, int result back.
       */
      @Override
      public int setClear(byte[] type) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeByteArray(type);
          mRemote.transact(Stub.TRANSACTION_setClear, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      /**
       * Output int array handled like getTriggerSwitch: length out, contents back after the
       * result.
       */
      @Override
      public int getCTMSEnable(int[] dateInfo) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((dateInfo == null)) {
            _data.writeInt(-1);
          } else {
            _data.writeInt(dateInfo.length);
          }
          mRemote.transact(Stub.TRANSACTION_getCTMSEnable, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
          _reply.readIntArray(dateInfo);
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      /**
       * Same two-output layout as getUpdateInfo: int array first, byte array second, both ways.
       */
      @Override
      public int getUpdateList(int[] infosize, byte[] baOutBuff) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((infosize == null)) {
            _data.writeInt(-1);
          } else {
            _data.writeInt(infosize.length);
          }
          if ((baOutBuff == null)) {
            _data.writeInt(-1);
          } else {
            _data.writeInt(baOutBuff.length);
          }
          mRemote.transact(Stub.TRANSACTION_getUpdateList, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
          _reply.readIntArray(infosize);
          _reply.readByteArray(baOutBuff);
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      /**
       * timeInfo is an output; its bytes come back after the result and overwrite the caller's
       * array.
       */
      @Override
      public int getConnectTime(byte[] timeInfo) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((timeInfo == null)) {
            _data.writeInt(-1);
          } else {
            _data.writeInt(timeInfo.length);
          }
          mRemote.transact(Stub.TRANSACTION_getConnectTime, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
          _reply.readByteArray(timeInfo);
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      /**
       * Same layout as getConnectTime under its own code.
       */
      @Override
      public int getLeaveTime(byte[] timeInfo) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((timeInfo == null)) {
            _data.writeInt(-1);
          } else {
            _data.writeInt(timeInfo.length);
          }
          mRemote.transact(Stub.TRANSACTION_getLeaveTime, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
          _reply.readByteArray(timeInfo);
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      /**
       * Output int array, sent as a length and filled from the reply.
       */
      @Override
      public int getBootInstallStatus(int[] dateInfo) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((dateInfo == null)) {
            _data.writeInt(-1);
          } else {
            _data.writeInt(dateInfo.length);
          }
          mRemote.transact(Stub.TRANSACTION_getBootInstallStatus, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
          _reply.readIntArray(dateInfo);
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      /**
       * Input-only; the full type array goes out and the int result comes back.
       */
      @Override
      public int setDebugMode(byte[] type) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeByteArray(type);
          mRemote.transact(Stub.TRANSACTION_setDebugMode, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      /**
       * Output int array read back after the result, as in getBootInstallStatus.
       */
      @Override
      public int getDebugMode(int[] dateInfo) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((dateInfo == null)) {
            _data.writeInt(-1);
          } else {
            _data.writeInt(dateInfo.length);
          }
          mRemote.transact(Stub.TRANSACTION_getDebugMode, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
          _reply.readIntArray(dateInfo);
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      /**
       * Single full input array; reply holds only the result.
       */
      @Override
      public int setBootConnect(byte[] type) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeByteArray(type);
          mRemote.transact(Stub.TRANSACTION_setBootConnect, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      /**
       * Last Proxy method: dateInfo's length goes out, and after the result its contents are read
       * back into the caller's array.
       */
      @Override
      public int getBootConnectStatus(int[] dateInfo) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((dateInfo == null)) {
            _data.writeInt(-1);
          } else {
            _data.writeInt(dateInfo.length);
          }
          mRemote.transact(Stub.TRANSACTION_getBootConnectStatus, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
          _reply.readIntArray(dateInfo);
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
    }
  }
}
