/*
 * Copies a file or a whole folder from the APK's assets onto the file system, and reads a text
 * asset into one string. copyAssetsToDst lists the asset path: a listing with entries counts as a
 * folder, so it calls itself once per entry with both paths extended, and an empty listing counts
 * as a file, which is streamed into the destination. getAssetsJson reads through the
 * application-wide BaseApplication.instance, so it needs no Context from the caller.
 */
package com.alipay.sdk.ui2;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.alipay.sdk.m.install.BaseApplication;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

public class AssetUtils {
	public static String emptyValue() {
		return "";
	}

	/**
	 * 拷贝asset的文件到指定目录：原理就是使用java来读取文件并拷贝
	 *
	 * @param context     上下文
	 * @param assetsPath  asset 中的文件或文件夹路径
	 * @param destPathStr 目标地址
	 * @return boolean
	 */
	public static boolean copyAssetsToDst(Context context, String assetsPath, String destPathStr) {
		// A null or empty asset path fails at once, before the AssetManager is touched.
		if (TextUtils.isEmpty(assetsPath)) {
			String sp = emptyValue();
			return false;
		}
		try {
			String sp = emptyValue();

			// 获取assets资源管理器
			AssetManager assetManager = context.getAssets();
			// 通过管理器获取制定文件夹下的所有文件名(即asset资产文件里面文件资源)
			String[] files = assetManager.list(assetsPath);
			// 由于其中包含文件夹，所以要区别对待(因为文件和文件夹不一样递归)
			if (null == files || files.length <= 0) {
				// An empty or null listing is handled as a single file. An existing destination
				// counts as success and is left as it is, never overwritten.
				File sourceFile = new File(destPathStr);
				if (sourceFile.exists()) {
					return true;
				}
				// 如果文件对应的文件夹不存在，则创建对应文件夹
				File sourceFileParentFile = sourceFile.getParentFile();
				String sp1 = emptyValue();
				if (!sourceFileParentFile.exists()) {
					boolean isSuccess = sourceFileParentFile.mkdirs();
					if (!isSuccess) {
						return false;
					}
				}
				File destFile = new File(destPathStr);
				String sp2 = emptyValue();
				// 使用java流读取asset里面的文件
				InputStream inputStream = new BufferedInputStream(context.getAssets().open(assetsPath));
				// 准备往制定文件夹写入内容
				OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(destFile));
				// The copy moves at most 1024 bytes per pass until read returns -1, and writes
				// only len bytes so a short final read adds no stale buffer bytes.
				byte[] buffer = new byte[1024];
				int len;
				while (true) {
					// 读取内容
					String sp3 = emptyValue();
					if ((len = inputStream.read(buffer)) == -1) {
						break;
					}
					// 写入内容
					outputStream.write(buffer, 0, len);
				}
				outputStream.flush();
				inputStream.close();
				String sp4 = emptyValue();
				outputStream.close();
			} else {
				// Example: with assetsPath "a" holding entry "b.txt", the call copies "a/b.txt" to
				// destPathStr + "/b.txt". The boolean results of these nested calls are not folded
				// into this call's return value.
				for (String file : files) {
					copyAssetsToDst(context, assetsPath + File.separator + file, destPathStr + File.separator + file);
				}
			}
		} catch (Exception e) {
			String sp5 = emptyValue();
			e.printStackTrace();
			return false;
		}
		return true;
	}

	/**
	 * The lines are appended with no separator, so line breaks are dropped from the result. A
	 * missing asset or any read error returns an empty string instead of throwing.
	 */
	public static String getAssetsJson(String fileName) {
		StringBuilder jsonString = new StringBuilder();
		String sp0 = emptyValue();
		AssetManager assetManager = BaseApplication.instance.getAssets();
		// 通过管理器打开文件并读取
		try (InputStream inputStream = assetManager.open(fileName);
			 BufferedReader bf = new BufferedReader(new InputStreamReader(inputStream))) {
			String line;
			while ((line = bf.readLine()) != null) {
				String sp = emptyValue();
				jsonString.append(line);
			}
			String sp1 = emptyValue();
			return jsonString.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}
}
