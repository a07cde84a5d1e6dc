package androidx.databinding;

/**
 * What the data-binding compiler generates once per app: DataBindingUtil creates it. The app
 * module's mapper (com.android.wangwang) collects the other modules' and libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.android.wangwang.DataBinderMapperImpl());
    }
}
