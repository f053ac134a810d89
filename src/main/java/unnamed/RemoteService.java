/*
 * Defines a Binder IPC contract with six calls and both of its sides. On the calling side,
 * Stub.asInterface returns either the in-process object or a Proxy. The Proxy writes an interface
 * token and the arguments into a Parcel, sends them with a fixed transaction code, and reads an
 * exception header and then the result from the reply. On the serving side, Stub.onTransact checks
 * the token, reads the arguments in the same order, calls the concrete method and writes the
 * reply. The codes map 1 fetchItem, 2 fetchDetail, 3 sendCommand, 4 queryValue, 5 isRunning and 6
 * getLabel, and both sides must keep the same codes and field order.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * AIDL 원격 서비스 인터페이스입니다.
 */
public interface RemoteService extends IInterface {
    /**
     * Each method declares RemoteException because a call through a Proxy crosses a process
     * boundary and can fail in transport.
     */
    public boolean isRunning() throws RemoteException;
    public String queryValue(String key) throws RemoteException;
    public String sendCommand(String data) throws RemoteException;
    public String fetchItem(String id) throws RemoteException;
    public String fetchDetail(String id) throws RemoteException;
    public java.lang.String getLabel() throws RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends android.os.Binder implements RemoteService {
        static {
            decodeText("", 108);
        }

        /**
         * Builds the string in two passes. First, each pair of characters becomes one byte, with
         * the first character giving the high four bits and the second the low four bits, by their
         * positions in a lookup string. Then the first byte is XORed with a fixed constant, and
         * every later byte is XORed with the previous already-decoded byte and with key XOR
         * another constant, so each byte depends on the one before it. Any exception prints its
         * stack trace and yields an empty string.
         */
        private static String decodeText(String s , int key) {
            try {
                char[] chars = s.toCharArray();
                byte[] decoded = new byte[chars.length / 2];
                for (int i = 0; i < decoded.length; i++) {
                    decoded[i] = (byte) ("".indexOf(chars[i * 2]) << 4);
                    decoded[i] |= "".indexOf(chars[i * 2 + 1]);
                }
                decoded[0] ^= 0x71;
                byte prev = decoded[0];
                for (int i = 1; i < decoded.length; i++) {
                    decoded[i] ^= prev ^ (byte) (key ^ 0x32);
                    prev = decoded[i];
                }
                return new String(decoded, "");
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        /**
         * Returns null for a null binder. queryLocalInterface yields the service object itself
         * when the binder lives in this process, so calls skip marshalling; otherwise the binder
         * is wrapped in a Proxy that sends every call as a transaction.
         */
        public static RemoteService asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(decodeText("", 76));
            if (((iin != null) && (iin instanceof RemoteService))) {
                return ((RemoteService) iin);
            }
            return new Stub.Proxy(obj);
        }

        /**
         * Returns null, so each Proxy method goes on to read its reply from the binder even when
         * transact returns false.
         */
        public static RemoteService getDefaultImpl() {
            return null;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws RemoteException {
            // This descriptor is compared against the token that each incoming call carries, and
            // enforceInterface throws a SecurityException when the caller wrote a different one.
            java.lang.String descriptor = decodeText("", 82);
            switch (code) {
                // This is a system query for the interface name, so the reply is the descriptor
                // alone, with no exception header.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case 1: {
                    // Reads exactly what Proxy.fetchItem writes, in the same order: the token,
                    // then one string. writeNoException then puts the header that the proxy's
                    // readException consumes before the result string.
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    java.lang.String _result = this.fetchItem(_arg0);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case 2: {
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    java.lang.String _result = this.fetchDetail(_arg0);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case 3: {
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    java.lang.String _result = this.sendCommand(_arg0);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case 4: {
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    java.lang.String _result = this.queryValue(_arg0);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case 5: {
                    data.enforceInterface(descriptor);
                    boolean _result = this.isRunning();
                    reply.writeNoException();
                    // A boolean travels as an int, with true written as 1 and false as 0;
                    // Proxy.isRunning maps any nonzero value back to true.
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case 6: {
                    data.enforceInterface(descriptor);
                    java.lang.String _result = this.getLabel();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                // Other codes go to Binder.onTransact, which handles its own system codes and
                // returns false for unknown ones.
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * This is the client half: it holds the remote binder and turns each method call into one
         * synchronous transaction (flags 0) that blocks until the reply arrives.
         */
        public static final class Proxy implements RemoteService {
            private android.os.IBinder binder;

            public Proxy(android.os.IBinder obj) {
                binder = obj;
            }


            /**
             * Uses the same two-pass scheme as Stub.decodeText, but with different constants for
             * the first byte and for the key mix.
             */
            private static String decodeText(String s , int key) {
                try {
                    char[] chars = s.toCharArray();
                    byte[] decoded = new byte[chars.length / 2];
                    for (int i = 0; i < decoded.length; i++) {
                        decoded[i] = (byte) ("".indexOf(chars[i * 2]) << 4);
                        decoded[i] |= "".indexOf(chars[i * 2 + 1]);
                    }
                    decoded[0] ^= 0x53;
                    byte prev = decoded[0];
                    for (int i = 1; i < decoded.length; i++) {
                        decoded[i] ^= prev ^ (byte) (key ^ 0x42);
                        prev = decoded[i];
                    }
                    return new String(decoded, "");
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }

            @Override
            public final android.os.IBinder asBinder() {
                return binder;
            }

            @Override
            public final String fetchItem(String id) throws RemoteException {
                // Parcels come from a shared pool. The finally block recycles both whether
                // transact or readException throws or the call succeeds, so none are held after
                // the call.
                final android.os.Parcel data = android.os.Parcel.obtain();
                final android.os.Parcel reply = android.os.Parcel.obtain();
                final java.lang.String descriptor = decodeText("", 69);
                try {
                    // The token must come first because the Stub's enforceInterface reads it
                    // before any argument.
                    data.writeInterfaceToken(descriptor);
                    data.writeString(id);
                    if (!binder.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().fetchItem(id);
                    }
                    // Rethrows an exception that the remote side wrote in place of
                    // writeNoException. It must run before readString because that header comes
                    // before the result.
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final String fetchDetail(String id) throws RemoteException {
                final android.os.Parcel data = android.os.Parcel.obtain();
                final android.os.Parcel reply = android.os.Parcel.obtain();
                final java.lang.String descriptor = decodeText("", 84);
                try {
                    data.writeInterfaceToken(descriptor);
                    data.writeString(id);
                    if (!binder.transact(2, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().fetchDetail(id);
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final String queryValue(String key) throws RemoteException {
                final android.os.Parcel data = android.os.Parcel.obtain();
                final android.os.Parcel reply = android.os.Parcel.obtain();
                final java.lang.String descriptor = decodeText("", 21);
                try {
                    data.writeInterfaceToken(descriptor);
                    data.writeString(key);
                    if (!binder.transact(4, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().queryValue(key);
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final String sendCommand(String data) throws RemoteException {
                // Named _data because the method parameter is already called data.
                final android.os.Parcel _data = android.os.Parcel.obtain();
                final android.os.Parcel reply = android.os.Parcel.obtain();
                final java.lang.String descriptor = decodeText("", 22);
                try {
                    _data.writeInterfaceToken(descriptor);
                    _data.writeString(data);
                    if (!binder.transact(3, _data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().sendCommand(data);
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public final boolean isRunning() throws RemoteException {
                final android.os.Parcel data = android.os.Parcel.obtain();
                final android.os.Parcel reply = android.os.Parcel.obtain();
                final java.lang.String descriptor = decodeText("", 5);
                try {
                    data.writeInterfaceToken(descriptor);
                    // transact returns false when the remote side does not handle this code.
                    boolean _status = binder.transact(5, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isRunning();
                    }
                    reply.readException();
                    int _result = reply.readInt();
                    // For example, the Stub writes 1 for true, so _result is 1 and this returns
                    // true; a 0 returns false.
                    return _result != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final String getLabel() throws RemoteException {
                final android.os.Parcel data = android.os.Parcel.obtain();
                final android.os.Parcel reply = android.os.Parcel.obtain();
                final java.lang.String descriptor = decodeText("", 45);
                try {
                    data.writeInterfaceToken(descriptor);
                    boolean _status = binder.transact(6, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getLabel();
                    }
                    reply.readException();
                    // Reads the label string that the Stub wrote after writeNoException, using the
                    // same token-then-code-6 pattern as the other calls.
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
