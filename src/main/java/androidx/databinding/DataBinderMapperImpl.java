/*
 * The constructor adds the app module's mapper, so every layout lookup reaches it through this
 * merged mapper.
 */
package androidx.databinding;

/**
 * The root mapper DataBindingUtil creates: it merges the app module's mapper, which brings in the
 * mappers of the library modules through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.solrirex.dcwp.DataBinderMapperImpl());
  }
}
