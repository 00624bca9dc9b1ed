// The app's merged data-binding mapper, as the data-binding compiler would generate it; DataBindingUtil creates it.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new zalvotia.net.cn.sdk.ailinksdkdemoandroid.DataBinderMapperImpl());
    }
}
