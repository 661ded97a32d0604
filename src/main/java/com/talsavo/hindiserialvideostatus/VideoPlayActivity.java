/*
 * Plays the video whose link and title arrive in the launching Intent, shows a horizontal list of
 * further videos fetched as a JSON array from AppConstants.feedUrl, and requests a native ad for
 * the screen. Tapping a list row starts a new instance of this activity with that row's link and
 * title. The download and share buttons both run downloadFile on a background thread. That method
 * saves the video under Downloads/.Temp_Video and records the folder and name in tempDirPath and
 * fileName. Each task's onPostExecute reads those two fields, treating a missing or empty file as
 * a failed download.
 */
package com.talsavo.hindiserialvideostatus;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.a.a.a_2;
import c.f.b.a.a.i;
import c.f.b.a.a.l.j;
import c.f.b.a.e.a.c80;
import c.f.b.a.e.a.k80;
import c.f.b.a.e.a.p00;
import c.f.b.a.e.a.rd0;
import c.f.b.a.e.a.u50;
import c.f.b.a.e.a.vz;
import c.f.b.a.e.a.z00;
import app.video.ui.VideoCardAdapter;
import app.ads.VideoPlayJsonListener;
import app.ads.VideoPlayErrorListener;
import app.ads.VideoPlayNativeAdListener;
import app.ads.VideoPlayAdFailListener;
import app.status.model.VideoEntry;
import app.video.util.AppConstants;
import app.video.util.RecyclerTouchListener;
import app.video.util.RequestQueueSingleton;
import app.video.util.SpacingItemDecoration;
import app.video.util.VideoFileProvider;

import com.afollestad.easyvideoplayer.EasyVideoPlayer;
import com.android.volley.toolbox.JsonArrayRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The activity is registered as the player's callback in onCreate through the a_2 interface, and
 * every callback method it implements has an empty body.
 */
public class VideoPlayActivity extends Activity implements a_2 {

    public TextView currentPlayLabel;

    public ArrayList<VideoEntry>videoItemBuffer= new ArrayList<>();


    public RecyclerView videoList;
    public List<VideoEntry>videoItems;

    public VideoCardAdapter adapter;


    /**
     * A single dialog shared by both download tasks; it is shown before each download and
     * dismissed when each one finishes.
     */
    public ProgressDialog progressDialog;


    public LinearLayout downloadLayout,shareLayout;

    public EasyVideoPlayer player;

    public String videoLink,videoDescription;
    public j nativeAd;

    /**
     * Written by downloadFile on the background thread and read by onPostExecute afterwards; both
     * task types share them, so a download started while another runs overwrites the values the
     * first will read.
     */
    public String tempDirPath,fileName;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);
        Bundle extras = getIntent().getExtras();
        // Both extras default to null when the launching Intent lacks them.
        videoLink=extras.getString("videolink", null);
        videoDescription=extras.getString("desc_video", null);

        player = findViewById(R.id.player);
        currentPlayLabel=findViewById(R.id.tv_currentplay);
        currentPlayLabel.setText(videoDescription);
        // Callback, source and autoplay are set together, so playback of the passed link starts
        // once the player has prepared it.
        player.setCallback(this);
        player.setSource(Uri.parse(videoLink));
        player.setAutoPlay(true);


        progressDialog = new ProgressDialog(VideoPlayActivity.this);
        progressDialog.setMessage("Downloading file. Please wait...");
        progressDialog.setCancelable(true);


        downloadLayout=findViewById(R.id.lin_download);
        shareLayout= findViewById(R.id.lin_share);


        downloadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new task is made on every click because an AsyncTask instance can execute only
                // once; the empty argument is ignored, as doInBackground downloads videoLink.
                new DownloadTask().execute("");
            }
        });

        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareVideo(VideoPlayActivity.this);

            }
        });


        videoList=findViewById(R.id.all_list);
        setUpVideoList();


        // admob native ad part

        c.f.b.a.a.b_2 adLoader = null;
        // Each attachment to the builder sits in its own try block, so a RemoteException in one
        // step is logged and the later steps still run.
        String adUnitId = getString(R.string.admob_native);
        a.a.b.b.a_2.b(this, "context cannot be null");
        z00 adLoaderBuilder = p00.a().a(this, adUnitId, new rd0());

        VideoPlayNativeAdListener nativeAdListener = new VideoPlayNativeAdListener(this);
        try {
            adLoaderBuilder.a(new k80(nativeAdListener));
        } catch (RemoteException e) {
            a.a.b.b.a_2.c("Failed to add google native ad listener", e);
        }

        // Default video options are wrapped into the ad options that are attached to the builder
        // below.
        c.f.b.a.a.j videoOptions = new c.f.b.a.a.j.a_2().a();

        c.f.b.a.a.l.c_2.a_2 adOptionsBuilder = new c.f.b.a.a.l.c_2.a_2();
        adOptionsBuilder.a = videoOptions;
        c.f.b.a.a.l.c_2 adOptions = adOptionsBuilder.a();

        try {
            adLoaderBuilder.a(new u50(adOptions));
        } catch (RemoteException e) {
            a.a.b.b.a_2.c("Failed to specify native ad options", e);
        }

        VideoPlayAdFailListener adListener = new VideoPlayAdFailListener(this);
        try {
            adLoaderBuilder.b(new vz(adListener));
        } catch (RemoteException e) {
            a.a.b.b.a_2.c("Failed to set AdListener.", e);
        }

        try {
            // The loader is constructed from the builder only after the ad listener, options and
            // failure listener have all been attached.
            adLoader = new c.f.b.a.a.b_2(this, adLoaderBuilder.a());
        } catch (RemoteException e) {
            a.a.b.b.a_2.b("Failed to build AdLoader.", e);
        }

        c.f.b.a.a.c_2.a_2 requestBuilder = new c.f.b.a.a.c_2.a_2();
        requestBuilder.a.b_6.add("B977B29BA8DF71268C97B4EA0C75A007");
        requestBuilder.a.b_6.add("B048F68DC0631927154EE8475BCE2474");
        requestBuilder.a.b_6.add("B3EEABB8EE11C2BE770B684D95219ECB");

        // The request is built from its builder and handed to the loader as the last step of
        // onCreate.
        adLoader.a(requestBuilder.a());

    }


    /**
     * The adapter is bound to the same videoItems list the feed response fills, so the list starts
     * empty until the response arrives.
     */
    private void setUpVideoList() {
        videoItems= new ArrayList<>();
        adapter = new VideoCardAdapter(this,videoItems);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
       videoList.setLayoutManager(layoutManager);
      videoList.addItemDecoration(new SpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen.photos_list_spacing), 2));
      videoList.setItemAnimator(new DefaultItemAnimator());
        videoList.setAdapter(adapter);

        try {



            // When there is no active connection no request is queued and the list stays empty,
            // but the touch listener below is still attached.
            if (isNetworkAvailable()) {



                // Queue the video list request.
                JsonArrayRequest theRequest = new JsonArrayRequest(AppConstants.feedUrl
                        , new VideoPlayJsonListener(this), new VideoPlayErrorListener(this));


                // The response and any error go to listener objects that receive this activity;
                // the request carries an empty tag.
                RequestQueueSingleton.getInstance(this).addToRequestQueue(theRequest, "");

            }

            videoList.addOnItemTouchListener(new RecyclerTouchListener(VideoPlayActivity.this, videoList, new RecyclerTouchListener.ClickListener() {



                @Override
                public void onClick(View view, final int position) {


                    // Title and link are read from the tapped row's own text views rather than
                    // looked up by position, so the video opened is exactly what that row
                    // displays.
                    TextView stitle = view.findViewById(R.id.Vtitle);
                    String strtitle = stitle.getText().toString();
                    TextView sLink = view.findViewById(R.id.Vyid);
                    String strLink = sLink.getText().toString();

                    // Each tap stacks another VideoPlayActivity on top of the current one instead
                    // of reusing it.
                    Intent vplay = new Intent(VideoPlayActivity.this, VideoPlayActivity.class);



                    vplay.putExtra("videolink",strLink);
                    vplay.putExtra("desc_video", strtitle);


                    startActivity(vplay);

                }

                // Long presses are accepted but do nothing.
                @Override
                public void onLongClick(View view, int position) {



                }

            }));

        } catch (Exception e) {
            Log.e("Exception : ", e.toString());
        }

    }



    // ad
    public final void populateNativeAdView(j nativeAd, UnifiedNativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        // The asset views must be registered with the ad view before the getters below return them
        // for filling.
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.d());

        // Assets that are missing get their views hidden.
        if (nativeAd.b() == null) {
            // Missing text assets use INVISIBLE, which keeps their space in the layout.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.b());
        }

        if (nativeAd.c() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.c());
        }

        if (((c80) nativeAd).a_7 == null) {
            // A missing icon uses GONE, unlike the other assets, so its space is removed from the
            // layout.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    ((c80) nativeAd).a_7.a_5);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.e() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.e());
        }

        if (nativeAd.f() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.f());
        }

        // The rating, when present, is passed to the RatingBar as a float.
        if (nativeAd.a_5() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.a_5().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.a_7() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.a_7());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }



        // Assign native ad object to the native view
        adView.setNativeAd(nativeAd);

        // Get the video controller for the ad.
        i vc = nativeAd.a();
        // A callback with an empty body is registered only when this check on the controller
        // returns true.
        if (vc.a_5()) {
            // Register empty video lifecycle callbacks on the controller.
            vc.a(new i.a_2() {
                @Override
                public void a() {

                }


            });
        }

    }


    /**
     * The player callbacks from here down have empty bodies, so player events cause no action in
     * this activity.
     */
    @Override
    public void a(EasyVideoPlayer player) {

    }
    @Override
    public void onBackPressed() {
        // Back always opens StatusActivity and closes this instance, rather than returning to
        // whatever screen launched it.
        startActivity(new Intent(this, StatusActivity.class));
        finish();
    }

    @Override
    public void b(EasyVideoPlayer player) {

    }

    @Override
    public void c(EasyVideoPlayer player) {

    }

    @Override
    public void d(EasyVideoPlayer player) {

    }

    @Override
    public void a(int percent) {

    }

    @Override
    public void a(EasyVideoPlayer player, Exception e) {

    }

    @Override
    public void e(EasyVideoPlayer player) {

    }

    @Override
    public void a(EasyVideoPlayer player, Uri source) {

    }

    @Override
    public void b(EasyVideoPlayer player, Uri source) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs whenever the activity leaves the foreground, including when the share chooser
        // opens.
        player.d();
    }

    /**
     * Downloads the current video and then offers it to other apps through the system chooser.
     */
    public class ShareDownloadTask extends AsyncTask<String, String, String>
    {

        @Override
        public String doInBackground(String... aurl) {
            // downloadFile catches its own IOException, so this always returns null and success is
            // judged later from the saved file.
            downloadFile(videoLink);

            return null;

        }



        @Override
        public void onPreExecute() {
            super.onPreExecute();

            progressDialog.show();


        }
        @Override
        public void onProgressUpdate(String... progress) {
            // Values are parsed as whole percentages, e.g. "40" sets the bar to 40.
            progressDialog.setProgress(Integer.parseInt(progress[0]));

        }

        /**
         * A failed download leaves no file (downloadFile removes it), and is reported instead of
         * shared.
         */
        @Override
        public void onPostExecute(String unused) {

            progressDialog.dismiss();
            // tempDirPath and fileName hold this run's values because AsyncTask calls
            // onPostExecute only after doInBackground has returned.
            File saved = new File(tempDirPath, fileName);
            // File.length() returns 0 for a missing file, so a download deleted after an error and
            // an empty response are both reported as failures.
            if (saved.length() == 0) {
                Toast.makeText(VideoPlayActivity.this, "Download failed", Toast.LENGTH_LONG).show();
                return;
            }

            Intent share= new Intent(Intent.ACTION_SEND);

            share.setType("video/mp4");
            // a content: Uri that the receiving app is allowed to read
            share.putExtra(Intent.EXTRA_STREAM, VideoFileProvider.uriFor(saved));
            // Without this flag the chosen app could not read the content Uri supplied by
            // VideoFileProvider.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(share, "share"));


        }
    }

    /**
     * Downloads as ShareDownloadTask does, then tells where the video was saved instead of sharing
     * it.
     */
    public class DownloadTask extends ShareDownloadTask {

        /**
         * Unlike the parent task, this one reports the outcome in a toast and never opens the
         * chooser.
         */
        @Override
        public void onPostExecute(String unused) {
            progressDialog.dismiss();
            File saved = new File(tempDirPath, fileName);
            // On success the toast shows the full path, tempDirPath followed by fileName.
            String message = saved.length() > 0 ? "Saved to " + saved : "Download failed";
            Toast.makeText(VideoPlayActivity.this, message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Each call builds a fresh task, since a task instance can run only once.
     */
    public final void runShareTask() {

        new ShareDownloadTask().execute("");
    }

    /**
     * Static entry point used by the share button; it simply starts a share task on the given
     * activity.
     */
    public static void shareVideo(VideoPlayActivity videoPlayActivity) {

        videoPlayActivity.runShareTask();
    }


    /**
     * Kept as a field so the error path can close whatever stream the download opened.
     */
    public FileOutputStream outputStream;

    public final void downloadFile(String fileURL) {

        // The name is "video" followed by the date and time to the second. For example, 15:07:09
        // on 3 May 2024 gives video240503150709.mp4. Two downloads in the same second write to
        // the same file, and the second overwrites the first.
        SimpleDateFormat d = new SimpleDateFormat("yyMMddHHmmss");
        Date date =new Date();

        fileName="video"+d.format(date)+".mp4";

        int count;
        HttpURLConnection urlConnection = null;
        try {

            // The folder is created under the shared Downloads directory; the leading dot in its
            // name marks it hidden on Unix-like file listings.
            File filepath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            tempDirPath =filepath+File.separator+ ".Temp_Video";
            File tempDir = new File(tempDirPath);
            // The mkdir result is ignored, so an existing folder is reused, and a folder that
            // cannot be created makes the FileOutputStream below throw into the catch block.
            tempDir.mkdir();
            URL url = new URL(fileURL);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod("GET");

            urlConnection.connect();
            // getContentLength returns -1 when the server sends no length.
            int lengthOfFile = urlConnection.getContentLength();
            outputStream = new FileOutputStream(new File(tempDir, fileName));
            InputStream inputStream = urlConnection.getInputStream();
            byte[] buffer = new byte[1024];
            long total = 0;


            // The loop ends when read returns -1 at the end of the stream, writing each chunk of
            // up to 1024 bytes as it arrives.
            while ((count = inputStream.read(buffer)) > 0) {
                total += count;
                // the share read so far; a length that the server did not send shows no progress
                if (lengthOfFile > 0) {
                    // For example, a 2,048,000-byte file with 512,000 bytes read gives 512,000 *
                    // 100 / 2,048,000 = 25; total is a long, so multiplying by 100 cannot
                    // overflow.
                    progressDialog.setProgress((int) (total * 100 / lengthOfFile));
                }
                outputStream.write(buffer, 0, count);

            }
            // The stream is closed only on the success path here; the catch block closes it when
            // an error occurs.
            outputStream.close();

        } catch (IOException e) {
            // a failed download leaves no file behind, so the tasks report it
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException ignored) {
            }
            // Deleting the partial file leaves length 0, which both onPostExecute methods read as
            // a failure.
            new File(tempDirPath, fileName).delete();
        } finally {
            // The connection is released in finally, so it is disconnected after both a success
            // and a failure.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }


    }


    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
       // Returns false when there is no active network; a network that is still connecting already
       // counts as available.
       return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }




}
