// Stand-in for a material3 node holding its colour as a state (minified name j0.b6_2): i the state whose get() is the boxed
// colour (f1.v_2). Only MultiLambda kinds 19-20 read it, and nothing builds those kinds, so i is a plain holder that nothing sets.
package j0;

public class b6_2 {
    public java.util.function.Supplier<Object> i;
}
