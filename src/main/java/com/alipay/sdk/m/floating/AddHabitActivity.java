/*
 * Screen listing habits in a three-column grid, with a back icon that closes it. The adapter is
 * built when the activity object is constructed, attached to the RecyclerView in onCreate, and
 * only then told to load its data, so the list fills a view that is already attached.
 */
package com.alipay.sdk.m.floating;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.model.AppResources;
import com.alipay.sdk.model.HabitAdapter;

import app.ads8.AdUtils;

public class AddHabitActivity extends AppCompatActivity {

    public static float stubFloat(boolean flag, float value, int count) {
		return 0.9007908F;
	}

	public static void stubVoid(long value, boolean flag, int count) {
	}

	public static long stubLong(String tag, boolean flag, double value, float ratio) {
		return 2240392788698386639L;
	}

	public static boolean stubBoolean() {
		return false;
	}

	/**
	 * One adapter per activity instance, created in the constructor with the argument 0 and filled
	 * by initData in onCreate.
	 */
	private HabitAdapter allAdapter;

    public AddHabitActivity() {
		stubFloat(true, 0.78139126F, 279235087);
		allAdapter = new HabitAdapter(0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
		AdUtils.applyOption(this, false, "#ffffff", true);

		stubBoolean();
		super.onCreate(savedInstanceState);
		setContentView(AppResources.layout.activity_add_habit);
		findViewById(AppResources.id.iv_back).setOnClickListener(v -> onBackClick(v));
		RecyclerView rvAll = findViewById(AppResources.id.rv_all);
		stubLong("vhetqu", false, 0.3641970233505871, 0.37671673F);
		rvAll.setLayoutManager(new GridLayoutManager(this, 3));
		rvAll.setAdapter(allAdapter);
		allAdapter.initData();
		stubBoolean();
    }

    /**
     * Bound to the back icon in onCreate; finishing the activity is its only action.
     */
    private void onBackClick(View view) {
		finish();
    }

}
