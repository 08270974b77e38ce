// Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl: knows no layouts.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
