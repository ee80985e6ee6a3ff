package ui.recycler.adapter.base.entity.item;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * An item of a multi-type list (task center, user center); getItemType picks its row layout.
 */
public interface NavItem extends MultiItemEntity {
}
