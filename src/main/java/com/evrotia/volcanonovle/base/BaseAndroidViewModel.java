package com.evrotia.volcanonovle.base;

import a.a.b.w;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.content.Context;
import android.support.annotation.NonNull;

import core.novel.app.config.AppConfig;
import core.novel.app.util.FileUtils;
import core.novel.app.util.ScreenUtils;
import core.text.builder.helper.SignPrefixHelper;

import com.google.gson.Gson;

import d.a.b.a_2;

import java.io.File;
import java.io.IOException;

/**
 * Base ViewModel that stores JSON objects in per-user files and clears its disposables when the
 * ViewModel is discarded.
 */
public abstract class BaseAndroidViewModel extends AndroidViewModel {
    public w<String> stringLiveData = new w<>();
    public a_2 disposables = new a_2();

    public BaseAndroidViewModel(@NonNull Application application) {
        super(application);
    }

    public w<String> getStringLiveData() {
        return stringLiveData;
    }

    /**
     * A null object is skipped, so an existing file keeps its previous content.
     */
    public <T> void saveObject(String fileName, Context context, T t) {
        if (t != null) {
            FileUtils.writeString(new Gson().toJson(t), buildFilePath(fileName, AppConfig.getUserKey(context), context));
        }
    }

    public void deleteFile(String fileName, Context context) {
        File file = new File(buildFilePath(fileName, AppConfig.getUserKey(context), context));
        if (file.exists()) {
            file.delete();
        }

    }


    @Override
    public void onCleared() {
        disposables.clear();
    }

    /**
     * A missing file is created empty before it is read. If the content parses to nothing, null is
     * returned.
     */
    public <T> T loadObject(String fileName, Context context, Class<T> tClass) {
        File file = new File(buildFilePath(fileName, AppConfig.getUserKey(context), context));
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        String string = FileUtils.readString(buildFilePath(fileName, AppConfig.getUserKey(context), context));
        T t = new Gson().fromJson(string, tClass);
        if (t != null) {
            return t;
        }
        return null;
    }

    /**
     * Save, load and delete all build the path from AppConfig.getUserKey, so they reach the same
     * file only while that key stays the same between calls.
     */
    public String buildFilePath(String fileName, String userKey, Context context) {
        return SignPrefixHelper.join(new StringBuilder().append(ScreenUtils.getAppDir(context)), File.separator, fileName, userKey);
    }

}
