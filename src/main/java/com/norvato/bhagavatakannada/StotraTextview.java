package com.norvato.bhagavatakannada;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows one chapter: the Title extra above the Content extra, as scrollable text, both in the
 * typeface loaded from the asset path in the Font extra.
 */
public class StotraTextview extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.stotra_textview);

		Intent intent = getIntent();
		Typeface typeFace = Typeface.createFromAsset(getAssets(), intent.getStringExtra("Font"));

		TextView title = (TextView) findViewById(R.id.stotra_title);
		title.setTypeface(typeFace);
		title.setText(intent.getStringExtra("Title"));

		TextView content = (TextView) findViewById(R.id.content_text);
		content.setTypeface(typeFace);
		content.setText(intent.getStringExtra("Content"));
	}
}
