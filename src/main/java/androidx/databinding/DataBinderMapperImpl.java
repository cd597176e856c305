package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates. It merges this module's mapper, which in turn
 * names the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The only mapper added here; library mappers are reached through it.
    addMapper(new com.example.dishesdifferent.DataBinderMapperImpl());
  }
}
