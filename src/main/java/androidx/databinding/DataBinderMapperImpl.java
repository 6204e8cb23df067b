package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates: it merges the AEPS library's mapper
 * (which adds its own dependencies, the data binding adapters' mapper) into one lookup.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.talvitix.aeps.library.DataBinderMapperImpl());
  }
}
