// Stand-in for the androidx data-binding runtime (not served here): the merged mapper a build generates for the app.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // the app's mapper brings the baseAdapters mapper through collectDependencies()
        addMapper(new com.lordevik.autofans.DataBinderMapperImpl());
    }
}
