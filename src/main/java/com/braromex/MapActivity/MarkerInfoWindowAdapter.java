/*
 * Builds the whole info window for a map marker: the marker title and three ';'-separated snippet
 * fields go into a view inflated from the infowindow layout.
 */
package com.braromex.MapActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.vallano.LoginActivity.R;
import com.google.android.gms.maps.GoogleMap.InfoWindowAdapter;
import com.google.android.gms.maps.model.Marker;
import com.braromex.MyApplication.MyApplication;

final class MarkerInfoWindowAdapter implements InfoWindowAdapter {

	LayoutInflater inflater = null;

	MarkerInfoWindowAdapter(LayoutInflater inflater) {
		this.inflater = inflater;
	}

	@Override
	public final View getInfoContents(Marker marker) {
		// The map only asks for contents when getInfoWindow returns null, and getInfoWindow here
		// always returns a view.
		return null;
	}

	@Override
	public final View getInfoWindow(Marker marker) {
		View v = inflater.inflate(R.layout.infowindow, null);
		TextView objTextView = (TextView) v
				.findViewById(R.id.map_car_name);
		objTextView.setText(marker.getTitle());

		objTextView = (TextView) v
				.findViewById(R.id.map_car_update_time);
		// The snippet must hold at least three fields: field 0 is the update time, field 1 the
		// speed and field 2 the address.
		objTextView.setText(marker.getSnippet().split(";")[0]);

		objTextView = (TextView) v
				.findViewById(R.id.map_car_speed);
		// Field 1 must parse as an integer. For example, "t;40;a" shows the speed label, 40 and
		// the unit, while "t;-1;a" shows the inactive text.
		if (Integer.parseInt(marker.getSnippet().split(";")[1]) >= 0) {
			objTextView.setText(MyApplication.getInstance()
					.getString(R.string.speed)
					+ marker.getSnippet().split(";")[1]
					+ MyApplication.getInstance().getString(
							R.string.speed_unit));
		} else {
			objTextView.setText(MyApplication.getInstance().getString(
					R.string.inactive_speed));
		}

		objTextView = (TextView) v
				.findViewById(R.id.map_car_address);
		objTextView.setText(marker.getSnippet().split(";")[2]);
		return v;
	}

}
