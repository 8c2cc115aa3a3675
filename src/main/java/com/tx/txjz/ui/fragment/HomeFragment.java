/*
 * Shows the user's income or expense notes from the local database in a list and lets the user add
 * new ones. The two tab views set curType and call getData, which asks the DAO for the matching
 * notes and swaps them into the adapter. New notes come from a bottom dialog whose callback
 * inserts the note and then reloads the list. The sum view toasts the totals of both kinds, and an
 * ExitEvent from the EventBus also triggers a reload, so the list stays in step with data changed
 * elsewhere.
 */
package com.tx.txjz.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.tx.txjz.R;
import com.tx.txjz.adapter.HomeListAdapter;
import com.tx.txjz.database.MyDataBase;
import com.tx.txjz.database.Note;
import com.tx.txjz.event.ExitEvent;
import com.tx.txjz.view.BottomAddNoteDialog;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends Fragment {

    private View viewStatusBar;

    private RecyclerView ryl_data;

    private HomeListAdapter homeListAdapter;

    /**
     * getData reads this to choose the DAO query; any value other than 0 takes the expense branch.
     */
    private int curType = 0;//0收入 1支出

    private MyDataBase myDataBase;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        viewStatusBar = root.findViewById(R.id.view_bar_status);

        TextView tvEarn = root.findViewById(R.id.tv_earn);
        TextView tvCost = root.findViewById(R.id.tv_cost);
        TextView tvAdd = root.findViewById(R.id.tv_add);
        ryl_data = root.findViewById(R.id.ryl_data);

        // The adapter starts with an empty list; getData later replaces its contents.
        ryl_data.setLayoutManager(new LinearLayoutManager(requireContext()));
        homeListAdapter = new HomeListAdapter(new ArrayList<>());
        ryl_data.setAdapter(homeListAdapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext(),DividerItemDecoration.VERTICAL);
        ryl_data.addItemDecoration(dividerItemDecoration);
        // The adapter shows this layout whenever the current list holds no notes.
        homeListAdapter.setEmptyView(R.layout.layout_empty_view);

        TextView tvSum = root.findViewById(R.id.tv_sum);
        tvSum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pattern always gives two decimals and at least one integer digit, e.g.
                // 1234.5 becomes "1234.50" and 0.5 becomes "0.50".
                DecimalFormat format = new DecimalFormat("#0.00");
                BigDecimal sumEarn = myDataBase.noteDao().sumEarn();
                BigDecimal sumCost = myDataBase.noteDao().sumCost();
                // A null total is shown as "0.00" instead of being passed to the formatter.
                String earnStr = sumEarn == null?"0.00":format.format(sumEarn);
                String costStr = sumCost == null?"0.00":format.format(sumCost);
                Toast.makeText(requireContext(),"您的收入为 " + earnStr + " ,支出为 " + costStr,Toast.LENGTH_SHORT).show();
            }
        });

        // The starting highlight marks the income tab, matching the initial curType of 0.
        tvEarn.setBackground(getResources().getDrawable(R.drawable.shape_corner_left_top_bottom_8_solid_aaaaaa));
        tvCost.setBackground(getResources().getDrawable(R.drawable.shape_corner_right_top_bottom_8_solid_white));

        tvEarn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvEarn.setBackground(getResources().getDrawable(R.drawable.shape_corner_left_top_bottom_8_solid_aaaaaa));
                tvCost.setBackground(getResources().getDrawable(R.drawable.shape_corner_right_top_bottom_8_solid_white));
                // The type is set before the reload so that getData runs the query for the tab
                // just tapped.
                curType = 0;
                getData();
            }
        });
        tvCost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvEarn.setBackground(getResources().getDrawable(R.drawable.shape_corner_left_top_bottom_8_solid_white));
                tvCost.setBackground(getResources().getDrawable(R.drawable.shape_corner_right_top_bottom_8_solid_aaaaaa));
                curType = 1;
                getData();
            }
        });

        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addData();
            }
        });

        // The database is assigned before the first getData call below, which needs it; the click
        // handlers read it only later, when they fire.
        myDataBase = MyDataBase.getInstance(requireActivity());

        getData();

        // Registration here is paired with the unregister in onDestroyView, so each created view
        // registers once.
        EventBus.getDefault().register(this);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.setStatusBarView(this,viewStatusBar);
    }

    /**
     * @describe 从本地数据库进行数据的读取
     */
    private void getData(){
        List<Note> notes;
        if(curType == 0){
            notes = myDataBase.noteDao().findEarn();
        }else{
            notes = myDataBase.noteDao().findCost();
        }
        // setNewInstance replaces the adapter's whole list, so each reload shows only the chosen
        // type.
        homeListAdapter.setNewInstance(notes);
    }

    /**
     * @describe 弹窗添加一条记录并保存到本地数据库
     */
    public void addData(){
        BottomAddNoteDialog bottomAddNoteDialog = new BottomAddNoteDialog(requireContext(), new BottomAddNoteDialog.NoteDataCallBack() {
            @Override
            public void onNoteBack(Note note) {
                // The list is reloaded after the insert so the new note appears if it belongs to
                // the current tab.
                myDataBase.noteDao().insertNote(note);
                getData();
            }
        });
        // Back presses and outside taps do not close the dialog.
        new XPopup.Builder(requireContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(bottomAddNoteDialog)
                .show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivery keeps the adapter update on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dealExit(ExitEvent exitEvent) {
        getData();
    }
}
