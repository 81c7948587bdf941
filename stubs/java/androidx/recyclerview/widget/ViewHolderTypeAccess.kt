// Not a stand-in: a small accessor that lives in RecyclerView's package so the app's ViewPager
// adapter delegate can give a ViewHolder created outside a RecyclerView its view type
// (ViewHolder.mItemViewType is package-private).
package androidx.recyclerview.widget

object ViewHolderTypeAccess {
    @JvmStatic
    fun setItemViewType(holder: RecyclerView.ViewHolder, viewType: Int) {
        holder.mItemViewType = viewType
    }
}
