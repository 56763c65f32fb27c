/*
 * Reads and writes DeviceTokenRequest as a structure with one required element, deviceCode, at
 * index 0. Decoding records the element's presence as mask 1, and encoding always writes it.
 */
package network.model;

public final class DeviceTokenRequestSerializer implements ya.z_2 {
    public static final DeviceTokenRequestSerializer INSTANCE;
    private static final wa.g_2 descriptor;

    static {
        DeviceTokenRequestSerializer deviceTokenRequestSerializer = new DeviceTokenRequestSerializer();
        INSTANCE = deviceTokenRequestSerializer;
        ya.v0_2 serialDescriptorImpl = new ya.v0_2("org.tordelor.network.model.DeviceTokenRequest", deviceTokenRequestSerializer, 1);

        serialDescriptorImpl.l("deviceCode", false);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public Object a(xa.c_2 valueDescriptor) {
        wa.g_2 descriptor2 = descriptor;
        xa.a_2 decoder = valueDescriptor.b(descriptor2);
        String deviceCode = null;
        int i = 0;
        boolean reading = true;
        while (reading) {
            // Index 0 is the only valid element. Any index other than it or -1, which ends the
            // loop, throws ab.q_2.
            int index = decoder.B(descriptor2);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new ab.q_2(index);
                }
                deviceCode = decoder.u(descriptor2, 0);
                // The mask is assigned rather than ORed because there is only one bit. A repeated
                // deviceCode overwrites the earlier value.
                i = 1;
            }
        }
        decoder.a(descriptor2);
        // If deviceCode never arrived, i is still 0 and a null deviceCode is passed to the
        // constructor.
        return new DeviceTokenRequest(i, deviceCode);
    }

    @Override
    public ua.a_2[] b() {
        return new ua.a_2[]{ya.g1_2.a};
    }

    @Override
    public void c(xa.d_2 writeCursor, Object obj) {
        DeviceTokenRequest deviceTokenRequest = (DeviceTokenRequest) obj;
        z9.k_2.f(deviceTokenRequest, "value");
        wa.g_2 descriptor2 = descriptor;
        xa.b_2 encoder = writeCursor.b(descriptor2);

        encoder.i(descriptor2, 0, deviceTokenRequest.deviceCode);
        encoder.a(descriptor2);
    }

    @Override
    public wa.g_2 d() {
        return descriptor;
    }
}
