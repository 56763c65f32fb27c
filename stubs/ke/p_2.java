// Stand-in for retrofit2.HttpException (minified name ke.p_2): the real HttpException, with the status code in i.
package ke;

public final class p_2 extends retrofit2.HttpException {
    public final int i;

    public p_2(retrofit2.Response<?> response) {
        super(response);
        this.i = response.code();
    }
}
