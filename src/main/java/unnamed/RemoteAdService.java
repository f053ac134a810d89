/*
 * Defines a Binder interface with five read-only queries: an availability flag and four strings.
 * The abstract stub runs in the serving process, where onTransact checks the interface token,
 * calls the matching method and writes a no-exception marker followed by the value. The proxy runs
 * in the calling process and reverses this. It writes the token, transacts with the same code,
 * rethrows any remote exception and then reads the value. The codes must stay aligned on both
 * sides: 1 isAvailable, 2 getVersion, 3 getToken, 4 getRegion, 5 getName.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteAdService extends IInterface {

    String getName() throws RemoteException;

    String getToken() throws RemoteException;

    String getRegion() throws RemoteException;

    boolean isAvailable() throws RemoteException;

    String getVersion() throws RemoteException;

    /**
     * Serving-side base class; subclasses supply the five query bodies.
     */
    abstract class RemoteAdServiceStub extends Binder implements RemoteAdService {
        static {
            decodeString("", 39);
        }

        // Rebuilds bytes from character pairs, then undoes the chained XOR with the given key.
        private static String decodeString(String encoded, int key) {
            try {
                int length = encoded.length() / 2;
                char[] chars = encoded.toCharArray();
                byte[] bytes = new byte[length];
                for (int index = 0; index < length; index++) {
                    int pos = index << 1;
                    int high = "".indexOf(chars[pos]) << 4;
                    bytes[index] = (byte) ("".indexOf(chars[pos + 1]) | high);
                }
                // The mask comes from the key; key 39 gives 0x27 ^ 0x3d = 0x1a.
                byte mask = (byte) (key ^ 0x3d);
                bytes[0] ^= 0xa;
                byte previous = bytes[0];
                for (int index = 1; index < length; index++) {
                    // Each byte after the first is XORed with the mask and with the previous
                    // decoded byte. Decoding therefore has to run left to right, and one wrong
                    // byte corrupts everything after it.
                    bytes[index] = (byte) (previous ^ bytes[index] ^ mask);
                    previous = bytes[index];
                }
                return new String(bytes, "");
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        /**
         * A null binder gives null. A binder in the same process that already implements
         * RemoteAdService is returned as is, so calls skip parceling. Any other binder is wrapped
         * in a proxy.
         */
        public static RemoteAdService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(decodeString("", 100));
            if (local != null && local instanceof RemoteAdService) {
                return (RemoteAdService) local;
            } else {
                return new RemoteAdServiceProxy(binder);
            }
        }

        /**
         * Always null, so the proxies never take their fallback branch.
         */
        public static RemoteAdService getDefaultImpl() {
            return null;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = decodeString("", 62);
            String result;
            // Any unknown code is handed to Binder's default handling, which returns its own
            // result.
            switch (code) {
                default:
                    return super.onTransact(code, data, reply, flags);

                // The boolean goes out as 1 or 0 and returns here. The string cases break out to
                // the shared write below.
                case 1:
                    // enforceInterface throws SecurityException when the caller's token does not
                    // match the descriptor.
                    data.enforceInterface(descriptor);
                    boolean flag = isAvailable();
                    reply.writeNoException();
                    reply.writeInt(((flag) ? 1 : 0));
                    return true;

                case 2:
                    data.enforceInterface(descriptor);
                    result = getVersion();
                    break;

                case 3:
                    data.enforceInterface(descriptor);
                    result = getToken();
                    break;

                case 4:
                    data.enforceInterface(descriptor);
                    result = getRegion();
                    break;

                case 5:
                    data.enforceInterface(descriptor);
                    result = getName();
                    break;

                // Answers the framework's descriptor query with the descriptor alone: no token
                // check and no exception header.
                case INTERFACE_TRANSACTION:
                    reply.writeString(descriptor);
                    return true;
            }
            // The no-exception marker must come before the value, because the proxy reads them in
            // that order.
            reply.writeNoException();
            reply.writeString(result);
            return true;
        }

        /**
         * Calling-side stub. Each method sends one transaction and blocks until the reply arrives.
         */
        public static final class RemoteAdServiceProxy implements RemoteAdService {
            private IBinder remote;

            public RemoteAdServiceProxy(IBinder binder) {
                remote = binder;
            }

            // Rebuilds bytes from character pairs, then undoes the chained XOR with the given key.
            private static String decodeToken(String encoded, int key) {
                try {
                    int length = encoded.length() / 2;
                    char[] chars = encoded.toCharArray();
                    byte[] bytes = new byte[length];
                    for (int index = 0; index < length; index++) {
                        int pos = index << 1;
                        int high = "".indexOf(chars[pos]) << 4;
                        bytes[index] = (byte) ("".indexOf(chars[pos + 1]) | high);
                    }
                    // For key 45 the mask is 0x2d ^ 0x2c = 0x01. Unlike the stub's decoder, the
                    // first byte is XORed with 0x75.
                    byte mask = (byte) (key ^ 0x2c);
                    bytes[0] ^= 0x75;
                    byte previous = bytes[0];
                    for (int index = 1; index < length; index++) {
                        bytes[index] = (byte) (previous ^ bytes[index] ^ mask);
                        previous = bytes[index];
                    }
                    return new String(bytes, "");
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }

            @Override
            public final String getName() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken(decodeToken("", 45));
                    // transact returns false when the remote side did not handle the code. Because
                    // getDefaultImpl returns null, the code falls through and reads the reply
                    // anyway.
                    if (!remote.transact(5, data, reply, 0) && RemoteAdServiceStub.getDefaultImpl() != null) {
                        return RemoteAdServiceStub.getDefaultImpl().getName();
                    }
                    // Rethrows an exception the remote side recorded; only after that is the
                    // string read.
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final String getToken() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken(decodeToken("", 119));
                    // Code 3 must match the stub's getToken case.
                    if (!remote.transact(3, data, reply, 0) && RemoteAdServiceStub.getDefaultImpl() != null) {
                        return RemoteAdServiceStub.getDefaultImpl().getToken();
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final String getRegion() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken(decodeToken("", 64));
                    // Code 4 must match the stub's getRegion case.
                    if (!remote.transact(4, data, reply, 0) && RemoteAdServiceStub.getDefaultImpl() != null) {
                        return RemoteAdServiceStub.getDefaultImpl().getRegion();
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final boolean isAvailable() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken(decodeToken("", 24));
                    // Code 1 is the only query that returns a boolean; the stub answers it with an
                    // int.
                    if (!remote.transact(1, data, reply, 0) && RemoteAdServiceStub.getDefaultImpl() != null) {
                        return RemoteAdServiceStub.getDefaultImpl().isAvailable();
                    }
                    reply.readException();
                    // Any nonzero int is true, matching the stub's 1 or 0.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final String getVersion() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken(decodeToken("", 81));
                    // Code 2 must match the stub's getVersion case.
                    if (!remote.transact(2, data, reply, 0) && RemoteAdServiceStub.getDefaultImpl() != null) {
                        return RemoteAdServiceStub.getDefaultImpl().getVersion();
                    }
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
