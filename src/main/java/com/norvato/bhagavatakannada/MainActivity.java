package com.norvato.bhagavatakannada;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The launcher: lists the section screens in book order and opens the tapped one.
 */
public class MainActivity extends Activity {

	/**
	 * Row n opens screens[n]: Bhavartha 0, then for each section its Shloka screen before its
	 * Bhavartha screen.
	 */
	static final Class<?>[] screens = { Bhavartha0Activity.class, Shloka1Activity.class,
			Bhavartha1Activity.class, Shloka2Activity.class, Bhavartha2Activity.class,
			Shloka3Activity.class, Bhavartha3Activity.class, Shloka4Activity.class,
			Shloka5Activity.class, Bhavartha5Activity.class, Shloka6Activity.class,
			Bhavartha6Activity.class, Shloka11Activity.class, Bhavartha11Activity.class,
			Shloka12Activity.class, Bhavartha12Activity.class };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String[] labels = new String[screens.length];
		for (int i = 0; i < screens.length; i++) {
			// "Shloka5Activity" is labelled "Shloka 5".
			labels[i] = screens[i].getSimpleName().replaceFirst("(\\D+)(\\d+)Activity", "$1 $2");
		}

		ListView lv = new ListView(this);
		lv.setBackgroundColor(Color.BLACK);
		lv.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, labels));
		setContentView(lv);

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				startActivity(new Intent(MainActivity.this, screens[position]));
			}
		});
	}
}
