// Stand-in for kotlin.reflect.KClass (renamed z9.PolymorphicDescriptor, the type of a polymorphic serializer's baseClass): z9.e_2 under a second name; z9.w_2's class references are one.
package z9;

public interface PolymorphicDescriptor extends e_2 {
}
