/*
 * Holds one LiveData string for the notifications screen, set to a fixed text at creation and
 * exposed read-only through getText.
 */
package app.webvideo.ui.notifications;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class NotificationsViewModel extends ViewModel {

    public MutableLiveData<String> text;

    public NotificationsViewModel() {
        text = new MutableLiveData<>();
        text.setValue("This is notifications fragment");
    }

    public LiveData<String> getText() {
        return text;
    }
}
