/*
 * Supplies place suggestions to an autocomplete text field by querying the Places autocomplete web
 * service. For each typed constraint, the Filter from getFilter calls autocomplete. That method
 * builds the request URL from placeKey, the optional location stored by setLocation and the
 * encoded input, then reads the JSON body and turns each prediction into a PlaceAutocomplete.
 * publishResults then replaces resultList. getCount, getItem and getView read that list rather
 * than the adapter's own storage, so the rows follow the most recently published query.
 */
package com.jaltatix.doordash.custom

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction

import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

/**
 * Adapter that handles autocomplete requests to the Places autocomplete web service.
 */

class PlaceArrayAdapter(
    context: Context,
    resource: Int,
    private val placeKey: String,
) :
    ArrayAdapter<PlaceArrayAdapter.PlaceAutocomplete?>(context, resource), Filterable {
    /**
     * Holder for Places autocomplete results.
     */
    class PlaceAutocomplete(var placeId: CharSequence, var description: CharSequence) {
        /**
         * Filter.convertResultToString falls back to this method, so choosing a suggestion puts
         * its description into the field.
         */
        override fun toString(): String {
            return description.toString()
        }
    }

    /**
     * Replaced as a whole in publishResults. Because getCount and getItem read only this list,
     * items added through ArrayAdapter's add methods are not shown.
     */
    var resultList: List<PlaceAutocomplete> = ArrayList()
    /**
     * Set only through setLocation, and read only after isCurrentLocationInitialized confirms it,
     * because reading an unset lateinit property throws.
     */
    private lateinit var currentLocation: LatLng

    /**
     * Returns the filter for the current set of autocomplete results.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun convertResultToString(resultValue: Any): CharSequence {
                return if (resultValue is AutocompletePrediction) {
                    resultValue.getFullText(null)
                } else {
                    super.convertResultToString(resultValue)
                }
            }

            /**
             * Returns the place results from the Places autocomplete API.
             *
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                var filterResults = FilterResults()
                // Filter runs performFiltering on a worker thread, which keeps the blocking HTTP
                // call in autocomplete off the UI thread. A null constraint yields empty results
                // with a count of 0.
                if (constraint != null) {
                    // Query the autocomplete API for the entered constraint
                    val places = autocomplete(constraint.toString())
                    filterResults.values = places
                    filterResults.count = places.size
                }
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // When values is not a list, as happens for a null constraint, resultList keeps
                // its previous contents, but the count of 0 still invalidates the views.
                @Suppress("UNCHECKED_CAST")
                (results?.values as? List<PlaceAutocomplete>)?.let { resultList = it }
                if (results != null && results.count > 0) {
                    notifyDataSetChanged()
                } else {
                    notifyDataSetInvalidated()
                }
            }
        }
    }

    /**
     * Returns the prediction at the given position in the list of predictions.
     */
    override fun getItem(position: Int): PlaceAutocomplete {
        // Throws IndexOutOfBoundsException for a position outside resultList.
        return resultList[position]
    }

    override fun getCount(): Int {
        return resultList.size
    }

    /**
     * Queries the Places autocomplete web service for the given input.
     */
    fun autocomplete(input: String): java.util.ArrayList<PlaceAutocomplete> {
        // This local list shadows the resultList property. It stays empty on network errors and is
        // returned without changing the adapter's state.
        var resultList = java.util.ArrayList<PlaceAutocomplete>()
        val jsonResults = java.lang.StringBuilder()
        val sb =
            StringBuilder("https://maps.googleapis.com/maps/api/place/autocomplete/json")

        sb.append("?key=" + this@PlaceArrayAdapter.placeKey)

        // Append the optional location parameter if we have a current location we are using
        if (isCurrentLocationInitialized) {
            val location: LatLng = currentLocation
            sb.append("&location=" + location.latitude + "," + location.longitude)
        } else {
            Timber.tag(TAG).v("Skipping optional &location parameter")
        }

        sb.append("&&radius=500")

        // The input is form-encoded, so "12 Main St" becomes "12+Main+St".
        sb.append("&input=" + URLEncoder.encode(input, "utf8"))
        val url = URL(sb.toString())
        // openConnection does not connect by itself; the request is sent when inputStream is first
        // read.
        val urlConnection = url.openConnection() as HttpURLConnection
        try {
            val inputStream: InputStream = urlConnection.inputStream
            val inputStreamReader: Reader = InputStreamReader(inputStream)

            // Load the response into the StringBuilder
            var read: Int
            val buff = CharArray(1024)
            // Copies the body in chunks of up to 1024 chars until read returns -1 at the end of
            // the stream.
            while ((inputStreamReader.read(buff).also { read = it }) != -1) {
                jsonResults.append(buff, 0, read)
            }
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            return resultList
        } catch (e: IOException) {
            e.printStackTrace()
            return resultList
        } finally {
            // Runs on success and on each caught failure, releasing the connection before the JSON
            // is parsed.
            urlConnection.disconnect()
        }
        // A missing predictions array leaves the list empty. A failure part way through the loop
        // returns the entries already added.
        try { // Create a JSON object hierarchy from the results
            val jsonObj = JSONObject(jsonResults.toString())
            val predsJsonArray: JSONArray = jsonObj.getJSONArray("predictions")

            // Extract the place ids and descriptions from the predictions
            resultList =
                java.util.ArrayList<PlaceAutocomplete>(predsJsonArray.length())
            // Every prediction must carry place_id and description strings; otherwise getString
            // throws and the loop stops.
            for (i in 0 until predsJsonArray.length()) {
                val placeId =
                    predsJsonArray.getJSONObject(i).getString("place_id")
                val description =
                    predsJsonArray.getJSONObject(i).getString("description")
                resultList.add(PlaceAutocomplete(placeId, description))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return resultList
    }

    /**
     * True once setLocation has been called at least once.
     */
    val isCurrentLocationInitialized: Boolean
        // If true it means we already have a user location
        get() = this::currentLocation.isInitialized

    fun setLocation(location: LatLng) {
        currentLocation = location
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val row: View = super.getView(position, convertView, parent)
        val item: PlaceAutocomplete? = getItem(position)
        // The row from super.getView must contain a TextView with id android.R.id.text1, or this
        // cast throws.
        val textView1 = row.findViewById<View>(android.R.id.text1) as TextView
        textView1.setText(item?.description)
        return row
    }

    companion object {
        const val TAG = "PlaceArrayAdapter"
    }
}
