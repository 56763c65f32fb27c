/*
 * Converts DeviceCodeRequest to and from an encoded form made of four string elements, using one
 * shared descriptor built in the static block. Decoding collects each element by index into a
 * local and sets a matching bit in a mask, then passes the mask and the strings to the
 * DeviceCodeRequest constructor. Encoding writes all four strings every time and skips no field.
 */
package network.model;

public final class DeviceCodeRequestSerializer implements ya.z_2 {
    public static final DeviceCodeRequestSerializer INSTANCE;
    private static final wa.g_2 descriptor;

    @Override
    public final ua.a_2[] b() {
        // One ya.g1_2.a entry per string element, in index order.
        return new ua.a_2[]{ya.g1_2.a, ya.g1_2.a, ya.g1_2.a, ya.g1_2.a};
    }

    @Override
    public final Object a(xa.c_2 decoder) {
        wa.g_2 descriptor = this.d();
        xa.a_2 reader = decoder.b(descriptor);
        String deviceid = null;
        String devicemodel = null;
        int f = 1;
        String devicename = null;
        String devicetype = null;
        // Bits 1, 2, 4 and 8 stand for deviceId, deviceType, deviceName and deviceModel; a request
        // missing deviceName ends with mask 1 + 2 + 8 = 11.
        int bitmask = 0;
        while (f != 0) {
            int i = reader.B(descriptor);
            switch (i) {
                case -1 -> f = 0;
                case 0 -> {
                    deviceid = reader.u(descriptor, 0);
                    bitmask |= 1;
                }
                case 1 -> {
                    devicetype = reader.u(descriptor, 1);
                    bitmask |= 2;
                }
                case 2 -> {
                    devicename = reader.u(descriptor, 2);
                    bitmask |= 4;
                }
                case 3 -> {
                    devicemodel = reader.u(descriptor, 3);
                    bitmask |= 8;
                }
                // An index other than -1 or 0 to 3 throws here.
                default -> throw new ab.q_2(i);
            }
        }
        reader.a(descriptor);
        return new DeviceCodeRequest(bitmask, deviceid, devicetype, devicename, devicemodel);
    }

    @Override
    public final void c(xa.d_2 w, Object obj) {
        DeviceCodeRequest value = (DeviceCodeRequest) obj;
        z9.k_2.f(value, "value");
        wa.g_2 descriptor = this.d();
        xa.b_2 writer = w.b(descriptor);
        // These indices must match the registration order in the static block, from deviceId at 0
        // through deviceModel at 3.
        writer.i(descriptor, 0, value.deviceId);
        writer.i(descriptor, 1, value.deviceType);
        writer.i(descriptor, 2, value.deviceName);
        writer.i(descriptor, 3, value.deviceModel);
        writer.a(descriptor);
    }

    @Override
    public final wa.g_2 d() {
        return descriptor;
    }

    static {
        DeviceCodeRequestSerializer devicecoderequestserializer = new DeviceCodeRequestSerializer();
        INSTANCE = devicecoderequestserializer;
        ya.v0_2 v0_2 = new ya.v0_2("org.tordelor.network.model.DeviceCodeRequest", devicecoderequestserializer, 4);
        v0_2.l("deviceId", false);
        v0_2.l("deviceType", false);
        v0_2.l("deviceName", false);
        v0_2.l("deviceModel", false);
        descriptor = v0_2;
    }
}
