package android.databinding;

/** Generated per app by the data-binding compiler; DataBindingUtil instantiates it and asks it for every binding. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Delegates every layout lookup to the app module's own generated mapper.
        addMapper(new com.evrotia.volcanonovle.DataBinderMapperImpl());
    }
}
