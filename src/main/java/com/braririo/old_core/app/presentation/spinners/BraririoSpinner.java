package com.braririo.old_core.app.presentation.spinners;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import com.braririo.old_core.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Spinner of plain texts with an optional hint (attribute spinnerHintText) shown first; the hint
 * is not a valid selection. Written in Java so that Kotlin callers may use both itemList and
 * setItemList(), isSelectionValid and isSelectionValid().
 */
public class BraririoSpinner extends AppCompatSpinner {

    private final List<String> itemList = new ArrayList<>();
    @Nullable
    private String hint;
    @Nullable
    private Function2<? super Integer, ? super String, Unit> onItemSelected;

    public BraririoSpinner(Context context) {
        this(context, null);
    }

    public BraririoSpinner(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SpinnerHintView);
            hint = a.getString(R.styleable.SpinnerHintView_spinnerHintText);
            a.recycle();
        }
        // entries that the layout gives show after the hint too: callers count the positions from it
        if (hint != null && getAdapter() != null) {
            List<String> entries = new ArrayList<>();
            for (int i = 0; i < getAdapter().getCount(); i++) {
                entries.add(String.valueOf(getAdapter().getItem(i)));
            }
            setItemList(entries);
        }
        super.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (onItemSelected != null && isSelectionValid()) {
                    onItemSelected.invoke(position, (String) getItemAtPosition(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                if (onItemSelected != null) {
                    onItemSelected.invoke(null, null);
                }
            }
        });
    }

    public List<String> getItemList() {
        return new ArrayList<>(itemList);
    }

    /** Shows the items, after the hint when there is one, and selects the first entry. */
    public void setItemList(List<String> items) {
        itemList.clear();
        itemList.addAll(items);
        List<String> shown = new ArrayList<>();
        if (hint != null && !hint.isEmpty()) {
            shown.add(hint);
        }
        shown.addAll(items);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, shown);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        setAdapter(adapter);
        setSelection(0);
    }

    /** Called with the position and text of each valid selection, or nulls when nothing is. */
    public void setOnItemSelected(Function2<? super Integer, ? super String, Unit> listener) {
        onItemSelected = listener;
    }

    /** Selects the item when the list holds it; returns whether it did. */
    public boolean selectItemIfContains(String item) {
        if (getAdapter() == null) {
            return false;
        }
        for (int i = 0; i < getAdapter().getCount(); i++) {
            if (item != null && item.equals(getAdapter().getItem(i)) && !item.equals(hint)) {
                setSelection(i);
                return true;
            }
        }
        return false;
    }

    /** True when a real item, not the hint, is selected. */
    public boolean isSelectionValid() {
        int position = getSelectedItemPosition();
        if (position == INVALID_POSITION || getAdapter() == null || position >= getAdapter().getCount()) {
            return false;
        }
        return hint == null || hint.isEmpty() || position > 0;
    }
}
