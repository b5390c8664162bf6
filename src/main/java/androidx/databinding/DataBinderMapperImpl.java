/*
 * Merges the app's generated layout-to-binding mapper into data binding's lookup.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new id.co.galmetra.DataBinderMapperImpl());
  }
}
