/*
 * Converts AccountDeviceResponse to and from its encoded form using eight indexed fields
 * registered once in the static descriptor. a loops over incoming indices, stores each value, sets
 * one bit per field in seen, then hands the mask and all values to the AccountDeviceResponse
 * constructor. c writes fields in index order. It always emits the five plain ones, and emits the
 * three null-checked strings only when they are present or beginField.p(descriptor) is true.
 */
package network.model;

public final class AccountDeviceResponseSerializer implements ya.z_2 {

    public static final AccountDeviceResponseSerializer INSTANCE = new AccountDeviceResponseSerializer();

    private static final wa.g_2 descriptor;

    static {
        // The l calls set indices 0 to 7 in call order. The true flag goes to exactly the three
        // fields (deviceName, deviceModel, lastActiveAt) that a reads with p and c writes
        // conditionally.
        ya.v0_2 pluginGeneratedSerialDescriptor = new ya.v0_2("org.tordelor.network.model.AccountDeviceResponse", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("deviceId", false);
        pluginGeneratedSerialDescriptor.l("deviceType", false);
        pluginGeneratedSerialDescriptor.l("deviceName", true);
        pluginGeneratedSerialDescriptor.l("deviceModel", true);
        pluginGeneratedSerialDescriptor.l("isActive", false);
        pluginGeneratedSerialDescriptor.l("createdAt", false);
        pluginGeneratedSerialDescriptor.l("lastActiveAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(xa.c_2 decoder) {
        wa.g_2 descriptor = AccountDeviceResponseSerializer.descriptor;
        xa.a_2 reader = decoder.b(descriptor);
        // Bits are id 1, deviceId 2, deviceType 4, deviceName 8, deviceModel 16, isActive 32,
        // createdAt 64 and lastActiveAt 128. A full payload gives 255, and one missing only
        // deviceModel gives 255-16 = 239.
        int seen = 0;
        boolean isActive = false;
        String id = null;
        String deviceId = null;
        String deviceType = null;
        String deviceName = null;
        String deviceModel = null;
        String createdAt = null;
        String lastActiveAt = null;
        boolean reading = true;
        while (reading) {
            int index = reader.B(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = reader.u(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    deviceId = reader.u(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    deviceType = reader.u(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // deviceName, deviceModel and lastActiveAt go through p with ya.g1_2.a and the
                    // previous value, unlike the u reads used for the other strings.
                    deviceName = (String) reader.p(descriptor, 3, ya.g1_2.a, deviceName);
                    seen |= 8;
                    break;
                case 4:
                    deviceModel = (String) reader.p(descriptor, 4, ya.g1_2.a, deviceModel);
                    seen |= 16;
                    break;
                case 5:
                    isActive = reader.s(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    createdAt = reader.u(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    lastActiveAt = (String) reader.p(descriptor, 7, ya.g1_2.a, lastActiveAt);
                    seen |= 128;
                    break;
                default:
                    // Any index other than -1 to 7 throws ab.q_2 carrying that index.
                    throw new ab.q_2(index);
            }
        }
        reader.a(descriptor);
        return new AccountDeviceResponse(seen, id, deviceId, deviceType, deviceName, deviceModel, isActive, createdAt, lastActiveAt);
    }

    @Override
    public final ua.a_2[] b() {
        ya.g1_2 stringSerializer = ya.g1_2.a;
        // The three ub.a_2.v wrappings line up with indices 3, 4 and 7, and ya.f_2.a sits at index
        // 5 for isActive.
        return new ua.a_2[]{stringSerializer, stringSerializer, stringSerializer, ub.a_2.v(stringSerializer), ub.a_2.v(stringSerializer), ya.f_2.a, stringSerializer, ub.a_2.v(stringSerializer)};
    }

    @Override
    public final wa.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(xa.d_2 encoder, Object value) {
        AccountDeviceResponse accountDeviceResponse = (AccountDeviceResponse) value;
        z9.k_2.f(accountDeviceResponse, "value");
        wa.g_2 descriptor = AccountDeviceResponseSerializer.descriptor;
        xa.b_2 beginField = encoder.b(descriptor);
        String id = accountDeviceResponse.id;
        String lastActiveAt = accountDeviceResponse.lastActiveAt;
        String deviceModel = accountDeviceResponse.deviceModel;
        String deviceName = accountDeviceResponse.deviceName;
        // id, deviceId, deviceType, isActive and createdAt are written unconditionally with i and
        // s. Only the three strings below are skipped, when they are null and
        // beginField.p(descriptor) is false.
        beginField.i(descriptor, 0, id);
        beginField.i(descriptor, 1, accountDeviceResponse.deviceId);
        beginField.i(descriptor, 2, accountDeviceResponse.deviceType);
        if (beginField.p(descriptor) || deviceName != null) {
            beginField.f(descriptor, 3, ya.g1_2.a, deviceName);
        }
        if (beginField.p(descriptor) || deviceModel != null) {
            beginField.f(descriptor, 4, ya.g1_2.a, deviceModel);
        }
        beginField.s(descriptor, 5, accountDeviceResponse.isActive);
        beginField.i(descriptor, 6, accountDeviceResponse.createdAt);
        if (beginField.p(descriptor) || lastActiveAt != null) {
            beginField.f(descriptor, 7, ya.g1_2.a, lastActiveAt);
        }
        beginField.a(descriptor);
    }
}
