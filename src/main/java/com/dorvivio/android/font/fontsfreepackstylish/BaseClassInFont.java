/*
 * Builds a BMI calculator screen. Two spinners pick the height and weight units, two text fields
 * take the values, and a button click checks the input, converts it, computes weight divided by
 * height squared, shows the result to two decimals and recolours one pair of label views to mark
 * its band. The spinner listeners write heightUnit and weightUnit, and the click handler reads
 * them, so the units used are those selected at click time. Any options menu item opens the Splash
 * activity.
 */
package com.dorvivio.android.font.fontsfreepackstylish;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

public class BaseClassInFont extends Activity{
	
	Spinner sp1,sp2;
	EditText age,height,weight;
	Button calculate;
	RadioButton male,female;
	/**
	 * Each tvN/tvNN pair is recoloured together: the click handler highlights one pair per band
	 * (below 20, 20 to 25, 25 to 30, 30 to 40, 40 and up) and sets the other four pairs to white.
	 */
	TextView tv1,tv11,tv2,tv22,tv3,tv33,tv4,tv44,tv5,tv55,result;
	LinearLayout l1;
	String c_age="",c_height="",c_weight="";
	/**
	 * These hold spinner positions and start at 0, which the click handler treats as centimetres
	 * and pounds, so a click before any selection callback still converts with those units.
	 */
	int heightUnit=0,weightUnit=0;
	
	/**
	 * Initialize all the controls used in this activity
	 * and computes the BMI on calculate button click event
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		// setContentView must run before the findViewById calls below, because they search the
		// layout it inflates.
		setContentView(R.layout.datalist);
		
		// unit spinners: height unit and weight unit
		sp1=findViewById(2131296268);
		sp2=findViewById(2131296270);
		
		height=findViewById(2131296267);
		weight=findViewById(2131296269);
		
		calculate=findViewById(2131296271);
		
		tv1=findViewById(2131296273);
		tv11=findViewById(2131296274);
		
		tv2=findViewById(2131296275);
		tv22=findViewById(2131296276);
		
		tv3=findViewById(2131296277);
		tv33=findViewById(2131296278);
		
		tv4=findViewById(2131296279);
		tv44=findViewById(2131296280);
		
		tv5=findViewById(2131296263);
		tv55=findViewById(2131296281);
		
		result=findViewById(2131296266);
		
		l1=findViewById(2131296272);
		
		ArrayAdapter<CharSequence> ad1=ArrayAdapter.createFromResource(this,R.string.common_google_play_services_install_title,
				android.R.layout.simple_spinner_item);
		ad1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		sp1.setAdapter(ad1);
		
		ArrayAdapter<CharSequence> ad2=ArrayAdapter.createFromResource(this,R.string.common_google_play_services_install_text_phone,
				android.R.layout.simple_spinner_item);
		ad2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		sp2.setAdapter(ad2);
		
		sp1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position,
					long id) {
				
				// Only the position is stored; what each position means comes from the order of
				// the adapter's entries matched against the conversion branches in the click
				// handler.
				heightUnit=position;
				
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});
		
		sp2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position,
					long id) {
				
				weightUnit=position;
				
			} 

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});
		
		calculate.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				double dblResult =0;

				
				c_height=height.getText().toString();
				c_weight=weight.getText().toString();
				
				// The both-empty case is checked first so it gets its own message rather than the
				// height-only one; matches("") is true only for zero-length text, so
				// whitespace-only input passes here and fails in parseDouble instead.
				if(c_height.matches("") && c_weight.matches(""))
				{
					Toast.makeText(getApplicationContext(), getString(2131034179), Toast.LENGTH_SHORT).show();
					
					return;
				}
				
				if(c_height.matches(""))
				{
					Toast.makeText(getApplicationContext(), getString(2131034177), Toast.LENGTH_SHORT).show();
					height.requestFocus();
					
					return;
				}
								
				if(c_weight.matches(""))
				{
					Toast.makeText(getApplicationContext(), getString(2131034178), Toast.LENGTH_SHORT).show();
					weight.requestFocus();
					
					return;
				}
				
				try{
				
					// Non-numeric text throws NumberFormatException here, which the catch below
					// turns into a toast without showing any result.
					double h=Double.parseDouble(c_height);
					double w=Double.parseDouble(c_weight);
					
					// convert height to metres and weight to kilograms
					if(heightUnit==0)
					{
						h=h/100;
					}
					// Positions other than 0 and 1 leave h unchanged, taking it as metres already;
					// likewise any weightUnit other than 0 leaves w as kilograms.
					if(heightUnit==1)
					{
						h=h/39.3701;
					}
					if(weightUnit==0)
					{
						w=w/2.20462;
					}
					
					// Example: 170 with heightUnit 0 and 65 with weightUnit 1 gives h = 1.7 and w
					// = 65, so 65 / 2.89 ≈ 22.491, shown as "22.49". A zero height gives Infinity,
					// or NaN when weight is also zero, rather than an exception.
					dblResult=w/ (h*h);
					
					// "#.##" drops trailing zeros, so a result of 25.0 shows as "25".
					DecimalFormat df = new DecimalFormat("#.##");
					result.setText(df.format(dblResult));
					
					// The panel becomes visible only after both values parse, so empty or invalid
					// input leaves it as it was.
					l1.setVisibility(View.VISIBLE);
					
					// The two if/else chains cover ranges that do not overlap, so at most one
					// branch runs; a NaN result matches none and leaves the colours as they were.
					if(dblResult < 20)
					{
						tv1.setTextColor(Color.YELLOW);
						tv11.setTextColor(Color.YELLOW);
						
						tv2.setTextColor(Color.WHITE);
						tv22.setTextColor(Color.WHITE);
						
						tv3.setTextColor(Color.WHITE);
						tv33.setTextColor(Color.WHITE);
						
						tv4.setTextColor(Color.WHITE);
						tv44.setTextColor(Color.WHITE);
						
						tv5.setTextColor(Color.WHITE);
						tv55.setTextColor(Color.WHITE);
					}
					else if(dblResult >= 20 && dblResult < 25 )
					{
						tv1.setTextColor(Color.WHITE);
						tv11.setTextColor(Color.WHITE);
						
						tv3.setTextColor(Color.WHITE);
						tv33.setTextColor(Color.WHITE);
						
						tv4.setTextColor(Color.WHITE);
						tv44.setTextColor(Color.WHITE);
						
						tv5.setTextColor(Color.WHITE);
						tv55.setTextColor(Color.WHITE);
						
						tv2.setTextColor(Color.BLUE);
						tv22.setTextColor(Color.BLUE);
					}
					
					if(dblResult >= 25 && dblResult < 30)
					{
						tv3.setTextColor(Color.GREEN);
						tv33.setTextColor(Color.GREEN);
						
						tv1.setTextColor(Color.WHITE);
						tv11.setTextColor(Color.WHITE);
						
						tv2.setTextColor(Color.WHITE);
						tv22.setTextColor(Color.WHITE);
						
						tv4.setTextColor(Color.WHITE);
						tv44.setTextColor(Color.WHITE);
						
						tv5.setTextColor(Color.WHITE);
						tv55.setTextColor(Color.WHITE);
					}
					else if(dblResult >= 30 && dblResult <40)
					{
						tv4.setTextColor(Color.RED);
						tv44.setTextColor(Color.RED);
						
						tv1.setTextColor(Color.WHITE);
						tv11.setTextColor(Color.WHITE);
						
						tv2.setTextColor(Color.WHITE);
						tv22.setTextColor(Color.WHITE);
						
						tv3.setTextColor(Color.WHITE);
						tv33.setTextColor(Color.WHITE);
						
						tv5.setTextColor(Color.WHITE);
						tv55.setTextColor(Color.WHITE);
					}
					// This branch has no upper bound, so any result of 40 or more, including
					// Infinity from a zero height, highlights the last pair.
					if(dblResult >= 40)
					{
						tv5.setTextColor(Color.RED);
						tv55.setTextColor(Color.RED);
						
						tv1.setTextColor(Color.WHITE);
						tv11.setTextColor(Color.WHITE);
						
						tv2.setTextColor(Color.WHITE);
						tv22.setTextColor(Color.WHITE);
						
						tv3.setTextColor(Color.WHITE);
						tv33.setTextColor(Color.WHITE);
						
						tv4.setTextColor(Color.WHITE);
						tv44.setTextColor(Color.WHITE);
						
					}				 
					
				}catch(Exception e){
					
					// This toast covers a parse failure in either field and does not say which
					// one.
					Toast.makeText(getApplicationContext(), getString(2131034175), Toast.LENGTH_SHORT).show();
					
				}

			}
		});
		

	}
		

	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		super.onCreateOptionsMenu(menu);
		
		getMenuInflater().inflate(R.dimen.activity_vertical_margin, menu);
		
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		

			// Every menu item starts Splash, whichever was chosen; returning false lets the
			// platform's normal item handling continue.
			startActivity(new Intent(BaseClassInFont.this,Splash.class));
		
		return false;
	}


}
