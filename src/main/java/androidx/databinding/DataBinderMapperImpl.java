package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: it lists the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new wyrm.roostm46.DataBinderMapperImpl());
  }
}
