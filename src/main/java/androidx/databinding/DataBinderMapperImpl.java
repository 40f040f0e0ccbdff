package androidx.databinding;

/** The app's mapper that DataBindingUtil loads: it hands on to the app module's own mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evvevo.hindirashifal.DataBinderMapperImpl());
  }
}
