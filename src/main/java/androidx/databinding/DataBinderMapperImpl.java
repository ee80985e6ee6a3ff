package androidx.databinding;

// Generated-style merged mapper: DataBindingUtil instantiates this class by name.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new cn.callerio.news.DataBinderMapperImpl());
    }
}
