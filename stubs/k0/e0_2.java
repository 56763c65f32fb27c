// Stand-in for the label-size reader that material3's outlined text field hands to its outline cutout (minified name k0.e0_2):
// get() the label's size as a boxed Size (e1.f_2). Only MultiLambda kind 16 reads it, and nothing builds that kind.
package k0;

public interface e0_2 {
    Object get();
}
