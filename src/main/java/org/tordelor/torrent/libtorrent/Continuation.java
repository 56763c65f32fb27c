package org.tordelor.torrent.libtorrent;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * R8's merged one-argument blocks. Kind 9 is PolymorphicSerializer's descriptor builder (SwitchTask kind 26): a "type" element
 * with String's descriptor and a "value" element whose contextual descriptor is named after the base class. Kind 17
 * is HomeSlideshowKt's row content while its items load (HomeRowPlaceholders).
 */
public final class Continuation implements y9.c_2 {
    public final int kind;
    public final Object owner;

    public Continuation(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a(Object argument) {
        if (kind == 17) {
            HomeRowPlaceholders.content((app.device.ContentLayout) owner, (u.g_2) argument);
            return k9.z_2.a;
        }
        if (kind != 9) {
            throw new IllegalStateException("not written: Continuation kind " + kind);
        }
        wa.a_2 builder = (wa.a_2) argument;
        app.torrent.util.PolymorphicSerializer serializer = (app.torrent.util.PolymorphicSerializer) owner;
        wa.a_2.a(builder, "type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor());
        SerialDescriptor value = SerialDescriptorsKt.buildSerialDescriptor(
                "kotlinx.serialization.Polymorphic<" + serializer.baseClass.getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE,
                new SerialDescriptor[0], ignored -> kotlin.Unit.INSTANCE);
        wa.a_2.a(builder, "value", value);
        return k9.z_2.a;
    }
}
