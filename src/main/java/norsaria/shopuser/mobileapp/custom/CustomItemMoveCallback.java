/*
 * Connects RecyclerView's ItemTouchHelper to an adapter that implements ItemTouchHelperAdapter. A
 * long press starts an up-or-down drag, and every move reports the source and target
 * binding-adapter positions through onItemMove. Swipe directions are declared, but
 * isItemViewSwipeEnabled returns false, so touch alone does not start a swipe; a swipe that does
 * complete goes to onItemDismiss.
 */
package norsaria.shopuser.mobileapp.custom;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class CustomItemMoveCallback extends ItemTouchHelper.Callback {
    private final ItemTouchHelperAdapter adapter;

    public CustomItemMoveCallback(ItemTouchHelperAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * 아이템 드래그 처리를 위한 이벤트 핸들러 추가. 쓸어넘기기는 비활성
     */
    @Override
    public boolean isLongPressDragEnabled() {
        // 꾹 눌려서 드래그 이동 관련 이벤트 핸들러
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        // 슬라이드로 쓸어넘기기 비활성화 처리
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        final int swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
        // Returning true tells ItemTouchHelper that the move was accepted, so the adapter is
        // expected to reorder its data and notify the RecyclerView itself.
        adapter.onItemMove(source.getBindingAdapterPosition(), target.getBindingAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        adapter.onItemDismiss(viewHolder.getBindingAdapterPosition());
    }

    /**
     * The contract the adapter implements: onItemMove receives the from and to positions during a
     * drag, and onItemDismiss receives the position of a swiped item.
     */
    public interface ItemTouchHelperAdapter {

        void onItemMove(int fromPosition, int toPosition);

        void onItemDismiss(int position);

    }
}
