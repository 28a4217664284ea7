/*
 * Merged binding mapper that delegates to the app package's generated mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new sk.welbevel.coopjednota.DataBinderMapperImpl());
  }
}
