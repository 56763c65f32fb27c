/*
 * Reads and writes PasswordLoginRequest as six string elements at indices 0-5: login, password,
 * deviceId, deviceType, deviceName and deviceModel. Unlike the other serializers here, c writes
 * every element unconditionally and b returns ya.g1_2.a for all six slots. Method a reads each
 * element with composite.u and records a presence bit before calling the constructor.
 */
package network.model;

public final class PasswordLoginRequestSerializer implements ya.z_2 {
    public static final PasswordLoginRequestSerializer INSTANCE = new PasswordLoginRequestSerializer();
    private static final wa.g_2 descriptor;

    @Override
    public final Object a(xa.c_2 decoder) {
        wa.g_2 descriptor = PasswordLoginRequestSerializer.descriptor;
        xa.a_2 composite = decoder.b(descriptor);
        // The locals are declared out of index order. The constructor call below takes them in
        // index order.
        String login = null;
        String deviceModel = null;
        String password = null;
        String deviceId = null;
        String deviceType = null;
        String deviceName = null;
        // Bits of the fields read
        int index = 0;
        boolean delete = true;
        // Only case -1 ends the loop, and each case overwrites just its own local.
        while(delete) {
            int i = composite.B(descriptor);
            switch(i) {
                case -1: {
                    delete = false;
                    break;
                }
                case 0: {
                    login = composite.u(descriptor, 0);
                    index |= 1;
                    break;
                }
                case 1: {
                    password = composite.u(descriptor, 1);
                    index |= 2;
                    break;
                }
                case 2: {
                    deviceId = composite.u(descriptor, 2);
                    index |= 4;
                    break;
                }
                case 3: {
                    deviceType = composite.u(descriptor, 3);
                    index |= 8;
                    break;
                }
                case 4: {
                    deviceName = composite.u(descriptor, 4);
                    index |= 16;
                    break;
                }
                case 5: {
                    deviceModel = composite.u(descriptor, 5);
                    index |= 0x20;
                    break;
                }
                default: {
                    // Any index outside 0-5 throws ab.q_2 before composite.a is reached.
                    throw new ab.q_2(i);
                }
            }
        }
        composite.a(descriptor);
        // Elements that never arrive stay null and keep their bit clear. For example, input with
        // only login and password ends with index = 1 | 2 = 3.
        return new PasswordLoginRequest(index, login, password, deviceId, deviceType, deviceName, deviceModel);
    }

    @Override
    public final ua.a_2[] b() {
        ya.g1_2 stringSerializer = ya.g1_2.a;
        // Six identical slots, one per index 0-5. The count must match the names in the static
        // block.
        return new ua.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final wa.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(xa.d_2 encoder, Object value) {
        PasswordLoginRequest request = (PasswordLoginRequest)value;
        z9.k_2.f(request, "value");
        wa.g_2 descriptor = PasswordLoginRequestSerializer.descriptor;
        xa.b_2 output = encoder.b(descriptor);
        // No guards are used: all six elements are written on every call, in index order, which
        // matches the false flag given to each name in the static block.
        output.i(descriptor, 0, request.login);
        output.i(descriptor, 1, request.password);
        output.i(descriptor, 2, request.deviceId);
        output.i(descriptor, 3, request.deviceType);
        output.i(descriptor, 4, request.deviceName);
        output.i(descriptor, 5, request.deviceModel);
        output.a(descriptor);
    }

    static {
        // The count 6 matches the six v0.l calls below, whose order fixes indices 0-5 for a, b and
        // c.
        ya.v0_2 v0 = new ya.v0_2("org.tordelor.network.model.PasswordLoginRequest", PasswordLoginRequestSerializer.INSTANCE, 6);
        v0.l("login", false);
        v0.l("password", false);
        v0.l("deviceId", false);
        v0.l("deviceType", false);
        v0.l("deviceName", false);
        v0.l("deviceModel", false);
        descriptor = v0;
    }
}
