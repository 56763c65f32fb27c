// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the readable name extractor.CreationExtrasHolder (app.support.AppUtils's inlined hiltViewModel): an interface of c5.v_2, which is a real CreationExtras.
package extractor;

public interface CreationExtrasHolder {
}
