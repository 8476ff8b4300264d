/*
 * Binds each Myfriend to a friend_row view that shows the full name and a favorite button. Tapping
 * the button flips the friend's active flag and saves it through DataManager. It then shows a
 * toast, redraws the button and notifies the list. The btnFavori field is shared by all rows, so
 * each step that updates a button first points it at the right view.
 */
package com.selnebex.green.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.selnebex.green.R;

import java.util.List;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend>{

	private TextView friendNameText;
	private Button btnFavori;
	private final Context context;
	private final List<Myfriend> values;

	public MyfriendListAdapter(Context context,  List<Myfriend> values) {
		super(context, R.layout.friend_row, values);
		this.context = context;
		this.values = values;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);

		// A new row is inflated on every call and convertView is not reused, which the ViewHolder
		// lint suppression covers.
		View rowView = inflater.inflate(R.layout.friend_row, parent, false);
		friendNameText = rowView.findViewById(R.id.tvFriendName);
		btnFavori = rowView.findViewById(R.id.btnFriendFavori);

		final Myfriend friend = values.get(position);
		friendNameText.setText(friend.firstname+" "+friend.lastname);
		friendNameText.setSingleLine();
		
		// Runs while btnFavori still points at this row's button, which was set just above.
		favoriButton(friend.active);
		
		btnFavori.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Repoints the shared field at the tapped button, since later getView calls will
				// have moved it to another row.
				btnFavori = (Button) v;
				manageFavoriButton(friend);
			}
		});

		return rowView;
	}
	
	private void manageFavoriButton(Myfriend friend){

		if (friend.active){
			friend.active = false;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_removed), Toast.LENGTH_SHORT).show();
		} else {
			friend.active = true;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_added), Toast.LENGTH_SHORT).show();
		}
		favoriButton(friend.active);
		notifyDataSetChanged();
	}
	
	/**
	 * True shows the favori_on drawable and false shows favori_off.
	 */
	private void favoriButton(boolean inFavoris){

		if (inFavoris){
			btnFavori.setBackgroundResource(R.drawable.favori_on);
		} else { 
			btnFavori.setBackgroundResource(R.drawable.favori_off);
		}
	}

}
