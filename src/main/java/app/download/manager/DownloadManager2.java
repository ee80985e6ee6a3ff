/*
 * Coordinates file downloads between a persisted DownloadStore and a lazily created DownloadTask2
 * through one shared instance. getInstance(Context) must come first, because it sets the static
 * appContext and store that startRequest and task creation use. startRequest validates the request
 * and deletes store records whose files are missing. It then looks up a saved record by URL, and
 * that record's status chooses between a fresh enqueue, a resume, or an error. It also offers
 * static helpers that report free storage space.
 */
package app.download.manager;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.webkit.URLUtil;

import java.io.File;
import java.util.List;

import okhttp3.OkHttpClient;

import cn.almenex.vortex.basic.log.Logger;
import app.download.SpreadAppDownloader;

/**
 *  下载辅助类
 */
public class DownloadManager2 {


	/**
	 * request and listener are overwritten by every startRequest, so on this shared instance a
	 * later request replaces the callback of an earlier one.
	 */
	public DownloadRequest request;
	/**
	 * This is replaced only when the request supplies a client, so it otherwise keeps the previous
	 * request's client and is null until then.
	 */
	public OkHttpClient httpClient;
	public DownloadCallback listener;
	/**
	 * The task is built on the first enqueue or dispatch using the httpClient held at that moment.
	 * Clients set later are not passed to it.
	 */
	public DownloadTask2 downloadTask;
	public static Context appContext;
	public static DownloadStore store;

	public DownloadManager2() {
	}

	/**
	 * 判断外部存储是否有效
	 */
	public static boolean isExternalStorageMounted() {
		return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
	}

	/**
	 * 外部存储卡的剩余空间，未挂载时返回 -1
	 *
	 * @return 外部可用空间
	 */
	public static long getExternalAvailableBytes() {
		if (isExternalStorageMounted()) {
			long blockSize;
			long availableBlocks;
			try {
				File file = Environment.getExternalStorageDirectory();
				StatFs statFs = new StatFs(file.getPath());
				// 得到block的大小
				blockSize = statFs.getBlockSize();
				// 得到可用的block总数
				availableBlocks = statFs.getAvailableBlocks();
			} catch (Exception e) {
				e.printStackTrace();
				return -1;
			}
			// blockSize was widened to long before this multiplication, so large volumes do not
			// overflow int. For example, 4096-byte blocks × 1,000,000 available blocks gives
			// 4,096,000,000 bytes.
			return availableBlocks * blockSize;
		}
		return -1;
	}

	/**
	 * 内部存储卡的剩余空间
	 *
	 * @return 内部可用空间
	 */
	public static long getDataAvailableBytes() {
		// Unlike the external-storage version, there is no try here, so a StatFs failure reaches
		// the caller.
		File path = Environment.getDataDirectory();
		StatFs statFs = new StatFs(path.getPath());
		// 得到block的大小
		long blockSize = statFs.getBlockSize();
		// 得到可用的block总数
		long availableBlocks = statFs.getAvailableBlocks();
		// 剩余的存储空间大小
		return availableBlocks * blockSize;
	}

	/* *********************************单例******************************* */
	public static class SingletonHolder {
		public static final DownloadManager2 INSTANCE = new DownloadManager2();

		public static DownloadManager2 getInstance() {
			return SingletonHolder.INSTANCE;
		}
	}

	/**
	 * A null context gives null. The application context of the first non-null caller is kept for
	 * the rest of the process, and so is the store built from it.
	 */
	public static DownloadManager2 getInstance(Context context) {
		if (context == null) {
			return null;
		}
		DownloadManager2 instance = DownloadManager2.SingletonHolder.getInstance();

		if (appContext == null) {
			appContext = context.getApplicationContext();
		}
		if (store == null) {
			store = DownloadStore.getInstance(appContext);
		}
		return instance;

	}
//*********************************dispatch******************************
	public void startRequest(DownloadRequest request,DownloadCallback callback){
		if (request.getClient() != null) {
			this.httpClient = request.getClient();
		}
		if (request != null && callback != null) {
			this.request = request;
			this.listener = callback;

			if (!isRequestValid()) {
				Logger.print("OkDownloadManager", "isRequestValid");
				return;
			}

			String url = this.request.getUrl();
			//地址
			File apkFile = SpreadAppDownloader.getApkFile(url);
			File wkdFile = SpreadAppDownloader.getWkdFile(url);
			// Cleanup uses the incoming request's status: 0 or 1 require the working file (wkd) to
			// exist, and 2 requires the APK to exist. Otherwise the stored record is deleted.
			// Other status values skip cleanup.
			int do_flag = this.request.getStatus();
			switch (do_flag) {
				case 0:
				case 1:
					//清理 非法 数据
					if (!wkdFile.exists()) {
						store.delete("url", this.request.getUrl());
					}
					break;
				case 2:
					//检测本地是否存在apk
					if (!apkFile.exists()) {
						//清理 非法 数据
						store.delete("url", this.request.getUrl());
					}
					break;
			}

			// The first stored match decides what happens: status 0 enqueues it, 1 resumes it
			// through dispatchDownload, and 2 reports error 4. For example, a request with status
			// 2 whose APK was deleted loses its record above, finds nothing here, and is
			// dispatched fresh. Other stored statuses do nothing.
			List<DownloadRequest> requestList = store.query("url", this.request.getUrl());
			Logger.print("OkDownloadManager", "requestList:" + requestList.size());
			if (requestList.size() > 0) {
				DownloadRequest queryRequest = requestList.get(0);
				Logger.print("OkDownloadManager", "queryRequest:" + queryRequest.getStatus());
				do_flag = queryRequest.getStatus();
				switch (do_flag) {
					case 0:
						//开始下载 重新下载
						this.enqueue(queryRequest, listener);
						break;
					case 1:
						// 续传
						this.dispatchDownload(queryRequest);
						break;
					case 2:
						//已经下载完成 可移除
						this.listener.onError(new DownloadError(4));
						break;
				}
			} else {
				//续传  直接开始下载 {@link DownloadTask2#dispatch(DownloadRequest, DownloadCallback)}
				this.dispatchDownload(this.request);
			}

		}
	}
	/**
	 * The callback argument goes to the task, but a URL error is reported to the listener field.
	 */
	public void enqueue(DownloadRequest request, DownloadCallback callback) {
		if (!isValidUrl(request.getUrl())) {
			listener.onError(new DownloadError(2));
			return;
		}

		if (downloadTask == null) {
			downloadTask = new DownloadTask2(appContext, httpClient, store);
		}

		downloadTask.enqueue(request, callback);
	}


	/**
	 * An empty URL, an empty file path or a non-network URL each report error 2 to the listener
	 * and return false.
	 */
	public final boolean isRequestValid() {
		String url = request.getUrl();
		String filePath = request.getFilePath();
		if (areNonEmpty(url, filePath) && isValidUrl(url)) {
			return true;
		}
		listener.onError(new DownloadError(2));
		return false;
	}

	public final boolean areNonEmpty(String url, String filePath) {
		return !TextUtils.isEmpty(url) && !TextUtils.isEmpty(filePath);
	}

	/**
	 *
	 * 开始下载 续传  {@link DownloadTask2#dispatch(DownloadRequest, DownloadCallback)}
	 */
	public void dispatchDownload(DownloadRequest request) {
		if (!isValidUrl(request.getUrl())) {
			listener.onError(new DownloadError(2));
			return;
		}

		if (downloadTask == null) {
			downloadTask = new DownloadTask2(appContext, httpClient, store);
		}

		downloadTask.dispatch(request,listener);
	}

	public final boolean isValidUrl(String url) {
		return URLUtil.isNetworkUrl(url);
	}


}
