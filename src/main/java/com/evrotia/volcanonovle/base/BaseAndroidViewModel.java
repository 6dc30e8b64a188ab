/*
 * Base view model that exposes a string LiveData for toast messages and a CompositeDisposable that
 * onCleared clears. Its helpers save, load and delete Gson JSON caches in files under
 * ScreenUtils.getAppDir. Each file name is the given fileName followed by the value of
 * UserInfoSetting.getSPHasData, so the same fileName points to a different file whenever that
 * value changes.
 */
package com.evrotia.volcanonovle.base;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.AndroidViewModel;
import android.content.Context;
import android.support.annotation.NonNull;

import com.evrotia.volcanonovle.util.FileUtil;
import com.evrotia.volcanonovle.util.ScreenUtils;
import com.evrotia.volcanonovle.util.UserInfoSetting;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.io.IOException;

public abstract class BaseAndroidViewModel extends AndroidViewModel {
    public MutableLiveData<String> stringLiveData = new MutableLiveData<>();
    public CompositeDisposable disposables = new CompositeDisposable();

    public BaseAndroidViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getToastLiveData() {
        return stringLiveData;
    }

    /**
     * A null object writes nothing, so any existing cache file keeps its previous content.
     */
    public <T> void saveCache(String fileName, Context context, T t) {
        if (t != null) {
            FileUtil.putStringToFile(new Gson().toJson(t), buildFilePath(fileName, UserInfoSetting.getSPHasData(context), context));
        }
    }

    public void deleteFile(String fileName, Context context) {
        File file = new File(buildFilePath(fileName, UserInfoSetting.getSPHasData(context), context));
        if (file.exists()) {
            file.delete();
        }

    }


    @Override
    public void onCleared() {
        // clear disposes every subscription that subclasses added, and the container stays usable
        // afterwards.
        disposables.clear();
    }

    public <T> T loadSDCacheData(String fileName, Context context, Class<T> tClass) {
        File file = new File(buildFilePath(fileName, UserInfoSetting.getSPHasData(context), context));
        // A missing file is created empty before the read. An IOException is only printed, and the
        // read still goes ahead.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        String string = FileUtil.getStringByFile(buildFilePath(fileName, UserInfoSetting.getSPHasData(context), context));
        // Whatever Gson returns, null included, is handed back to the caller.
        T t = new Gson().fromJson(string, tClass);
        if (t != null) {
            return t;
        }
        return null;
    }

    /**
     * The path is the app directory, a separator, fileName and then userKey with nothing in
     * between. For example, "books" with key "42" gives <appDir>/books42.
     */
    public String buildFilePath(String fileName, String userKey, Context context) {
        return new StringBuilder().append(ScreenUtils.getAppDir(context)).append(File.separator).append(fileName).append(userKey).toString();
    }

}
