/*
 * Binds each Note to one row of the Home list, filling the remark view and the amount view of the
 * item layout.
 */
package com.tx.txjz.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tx.txjz.R;
import com.tx.txjz.database.Note;

import java.util.List;

/**
 * Home list rows: each note's remark and amount.
 */
public class HomeListAdapter extends BaseQuickAdapter<Note, BaseViewHolder> {

    /**
     * Every row uses the item_ryl_home_list layout, and the given list backs the rows.
     */
    public HomeListAdapter(List<Note> data) {
        super(R.layout.item_ryl_home_list, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Note note) {
        holder.setText(R.id.tv_mark, note.getMark());
        // Amounts come back from the database with two decimals, so toPlainString shows 3000.00 as
        // "3000.00", never in exponent form.
        holder.setText(R.id.tv_amount, note.getAmount().toPlainString());
    }
}
