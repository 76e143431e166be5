/*
 * Sends a set of NetDataRepository requests and hands each result to the UI through LiveData. Each
 * request method builds its parameters, often as a JSON body made from a HashMap with the page
 * size fixed at "10", then runs the repository call on the RxJava IO scheduler and observes it on
 * the Android main thread. The outcome is posted into one MutableLiveData field, which screens
 * read through the matching getter. A failed call posts a new bean of the same type with success
 * set to false, so observers get a value on failure too and must check success before reading
 * data. Several methods that need a stored user return early and post nothing when there is none.
 * Every subscription is added to mDisposable from BaseViewModel, the one piece of state shared
 * with the base class.
 */
package com.talrevio.common.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.base.BaseViewModel;
import com.talrevio.common.bean.AddFollowDesBean;
import com.talrevio.common.bean.BigVBean;
import com.talrevio.common.bean.CircleChildBean;
import com.talrevio.common.bean.CircleCommentBean;
import com.talrevio.common.bean.CircleDesBean;
import com.talrevio.common.bean.CircleMsgBean;
import com.talrevio.common.bean.CircleMsgNumBean;
import com.talrevio.common.bean.ClassStatusBean;
import com.talrevio.common.bean.FavorBean;
import com.talrevio.common.bean.MedalListBean;
import com.talrevio.common.bean.MineDesBean;
import com.talrevio.common.bean.MineInfoBean;
import com.talrevio.common.bean.PushRememberBean;
import com.talrevio.common.bean.SysInfoBean;
import com.talrevio.common.http.NetDataRepository;
import com.talrevio.common.utils.SPUtil;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * LiveData replays its latest value to any observer that becomes active, so a screen that starts
 * observing after a call has finished still receives that result, and also receives a result left
 * over from an earlier call.
 */
public class CircleViewModel extends BaseViewModel {

    /**
     * Filled only by getMineInfo, either with the server's MineInfoBean or with a failure bean
     * that has success set to false.
     */
    private MutableLiveData<MineInfoBean> getInfoLiveData = new MutableLiveData<>();

    /**
     * Returns the field itself rather than a read-only LiveData, so code holding it could also
     * post values into it.
     */
    public MutableLiveData<MineInfoBean> getGetInfoLiveData() {
        return getInfoLiveData;
    }

    /**
     * Receives each page from getList. A new page replaces the previous value; appending pages is
     * left to the observer.
     */
    private MutableLiveData<CircleMsgBean> listLiveData = new MutableLiveData<>();

    /**
     * Receives each page from findCirclePage, whatever filters that page was requested with.
     */
    private MutableLiveData<CircleChildBean> childClassLiveData = new MutableLiveData<>();

    /**
     * Written only by removeMsg. It is a separate channel from delLiveData, which circleDelClickUp
     * fills.
     */
    private MutableLiveData<BaseResponseData> removeLiveData = new MutableLiveData<>();

    /**
     * Written only by findVList, with one page per call.
     */
    private MutableLiveData<BigVBean> bigVBeanLiveData = new MutableLiveData<>();


    /**
     * Shared by getClassList and getListByUser, which both post PushRememberBean here. An observer
     * cannot tell from the value which of the two calls produced it, and whichever response is
     * posted last is the one it keeps.
     */
    private MutableLiveData<PushRememberBean> classLiveData = new MutableLiveData<>();
    /**
     * Written only by findDetail.
     */
    private MutableLiveData<CircleDesBean> desLiveData = new MutableLiveData<>();

    /**
     * Shared by getCommentPage and lzOwner. If both are in flight, the later response replaces the
     * earlier one.
     */
    private MutableLiveData<CircleCommentBean> commentLiveData = new MutableLiveData<>();
    /**
     * Fed by getCommentPageChild. That method calls the same repository method as getCommentPage,
     * so this separate field is what keeps nested reply pages from replacing the top-level list in
     * commentLiveData.
     */
    private MutableLiveData<CircleCommentBean> commentChildLiveData = new MutableLiveData<>();


    /**
     * Result of submitComment. Nothing is posted when submitComment returns early for lack of a
     * stored user.
     */
    private MutableLiveData<BaseResponseData> sendLiveData = new MutableLiveData<>();
    /**
     * Result of circleClickUp.
     */
    private MutableLiveData<BaseResponseData> upLiveData = new MutableLiveData<>();
    /**
     * Result of circleDelClickUp.
     */
    private MutableLiveData<BaseResponseData> delLiveData = new MutableLiveData<>();

    /**
     * Result of commentClickUp, which posts nothing when no user is stored.
     */
    private MutableLiveData<BaseResponseData> commentUpLiveData = new MutableLiveData<>();
    /**
     * Result of commentDelClickUp, which has the same stored-user guard.
     */
    private MutableLiveData<BaseResponseData> commentDelLiveData = new MutableLiveData<>();

    /**
     * Result of setCollocation.
     */
    private MutableLiveData<BaseResponseData> collectionLiveData = new MutableLiveData<>();
    /**
     * Result of delCollocation, kept apart from collectionLiveData so adding and removing can be
     * told apart.
     */
    private MutableLiveData<BaseResponseData> delCollectionLiveData = new MutableLiveData<>();


    /**
     * Result of showMsgCount.
     */
    private MutableLiveData<CircleMsgNumBean> showMsgCountLiveData = new MutableLiveData<>();
    /**
     * Result of getFavorStatus.
     */
    private MutableLiveData<FavorBean> favorStatusLiveData = new MutableLiveData<>();
    /**
     * Result of getConfigStatusByType.
     */
    private MutableLiveData<ClassStatusBean> classStatusLiveData = new MutableLiveData<>();

    /**
     * Result of removeFollow, which posts nothing when no user is stored.
     */
    private MutableLiveData<BaseResponseData> removeFollowLiveData = new MutableLiveData<>();
    /**
     * Result of addFollow. Its type is AddFollowDesBean rather than BaseResponseData.
     */
    private MutableLiveData<AddFollowDesBean> addFollowLiveData = new MutableLiveData<>();
    /**
     * Result of getSysDes.
     */
    private MutableLiveData<SysInfoBean> sysInfoLiveData = new MutableLiveData<>();


    /**
     * One page per call of findPersonCirclePage.
     */
    private MutableLiveData<MineDesBean> personListLiveData = new MutableLiveData<>();

    /**
     * Result of getMedal.
     */
    private MutableLiveData<MedalListBean> medalLiveData = new MutableLiveData<>();


    /**
     * The getters from here on each return their field directly. A screen observes the field first
     * and then calls the matching request method.
     */
    public MutableLiveData<MedalListBean> getMedalLiveData() {
        return medalLiveData;
    }

    public MutableLiveData<MineDesBean> getPersonListLiveData() {
        return personListLiveData;
    }

    public MutableLiveData<SysInfoBean> getSysInfoLiveData() {
        return sysInfoLiveData;
    }


    public MutableLiveData<AddFollowDesBean> getAddFollowLiveData() {
        return addFollowLiveData;
    }

    public MutableLiveData<BaseResponseData> getRemoveFollowLiveData() {
        return removeFollowLiveData;
    }

    public MutableLiveData<BigVBean> getBigVBeanLiveData() {
        return bigVBeanLiveData;
    }

    public MutableLiveData<ClassStatusBean> getClassStatusLiveData() {
        return classStatusLiveData;
    }

    public MutableLiveData<CircleMsgNumBean> getShowMsgCountLiveData() {
        return showMsgCountLiveData;
    }

    public MutableLiveData<FavorBean> getFavorStatusLiveData() {
        return favorStatusLiveData;
    }

    public MutableLiveData<BaseResponseData> getCollectionLiveData() {
        return collectionLiveData;
    }

    public MutableLiveData<BaseResponseData> getDelCollectionLiveData() {
        return delCollectionLiveData;
    }

    public MutableLiveData<BaseResponseData> getCommentDelLiveData() {
        return commentDelLiveData;
    }

    public MutableLiveData<BaseResponseData> getCommentUpLiveData() {
        return commentUpLiveData;
    }

    public MutableLiveData<CircleCommentBean> getCommentChildLiveData() {
        return commentChildLiveData;
    }

    public MutableLiveData<BaseResponseData> getUpLiveData() {
        return upLiveData;
    }

    public MutableLiveData<BaseResponseData> getDelLiveData() {
        return delLiveData;
    }

    public MutableLiveData<BaseResponseData> getSendLiveData() {
        return sendLiveData;
    }


    public MutableLiveData<CircleCommentBean> getCommentLiveData() {
        return commentLiveData;
    }

    public MutableLiveData<CircleDesBean> getDesLiveData() {
        return desLiveData;
    }

    public MutableLiveData<CircleChildBean> getChildClassLiveData() {
        return childClassLiveData;
    }

    public MutableLiveData<PushRememberBean> getClassLiveData() {
        return classLiveData;
    }

    public MutableLiveData<CircleMsgBean> getListLiveData() {
        return listLiveData;
    }

    public MutableLiveData<BaseResponseData> getRemoveLiveData() {
        return removeLiveData;
    }

    /**
     * userId is passed to the repository unchanged. The outcome is delivered through
     * medalLiveData, never as a return value.
     */
    public void getMedal(String userId) {
        // subscribeOn moves the network work off the main thread and observeOn brings the
        // callbacks back onto it. safeSubscribe wraps the observer so that an exception thrown
        // inside onNext is routed to onError instead of escaping.
        NetDataRepository.getMedal(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<MedalListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the Disposable lets whoever clears mDisposable cancel this
                        // request. Once it is cancelled, neither onNext nor onError runs and
                        // nothing is posted.
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(MedalListBean rb) {
                        // postValue defers delivery to a later pass of the main loop even though
                        // this callback already runs there. If two results are posted before that
                        // pass, observers see only the second.
                        medalLiveData.postValue(rb);
                        Log.v("dfsfsdfs", "onNext");
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A freshly built bean stands in for the missing response. Apart from
                        // success=false, its fields are whatever MedalListBean's constructor
                        // leaves, so observers should read only the success flag on this path.
                        MedalListBean rb = new MedalListBean();
                        rb.setSuccess(false);
                        medalLiveData.postValue(rb);
                        Log.v("dfsfsdfs", "error");
                    }

                    // Nothing happens on completion. Observers learn of a finished request only
                    // through the value posted in onNext or onError.
                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Takes no arguments. Which user's count comes back is decided inside NetDataRepository.
     */
    public void showMsgCount() {
        NetDataRepository.showMsgCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<CircleMsgNumBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(CircleMsgNumBean rb) {
                        // The server's bean is forwarded as it is; no count is computed or merged
                        // here.
                        showMsgCountLiveData.postValue(rb);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // On failure the observer gets success=false instead of an old count, so
                        // it should not show zero or a stale number as if it were current.
                        CircleMsgNumBean rb = new CircleMsgNumBean();
                        rb.setSuccess(false);
                        showMsgCountLiveData.postValue(rb);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * No parameters. Each call replaces sysInfoLiveData with the newest response or a failure
     * bean.
     */
    public void getSysDes() {
        NetDataRepository.getSysDes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<SysInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(SysInfoBean rb) {
                        // Forwarded unchanged to sysInfoLiveData.
                        sysInfoLiveData.postValue(rb);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        SysInfoBean rb = new SysInfoBean();
                        rb.setSuccess(false);
                        sysInfoLiveData.postValue(rb);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * classificationId is passed through unchanged. The result lands in classStatusLiveData whatever
     * classification was asked for, so concurrent calls with different ids overwrite each other.
     */
    public void getConfigStatusByType(String classificationId) {
        // The id goes into the repository call as is; no body is built.
        NetDataRepository.getConfigStatusByType(classificationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<ClassStatusBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(ClassStatusBean rb) {
                        classStatusLiveData.postValue(rb);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failure bean replaces any earlier status, so a failed call makes the
                        // previous status unavailable to observers.
                        ClassStatusBean rb = new ClassStatusBean();
                        rb.setSuccess(false);
                        classStatusLiveData.postValue(rb);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * The result does not carry contentId. If a caller checks several posts at once, it cannot
     * match a result to its post from this LiveData alone.
     */
    public void getFavorStatus(String classificationId, String contentId) {
        // Both ids go to the repository call as separate arguments; no JSON body is built here.
        NetDataRepository.getFavorStatus(classificationId, contentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<FavorBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(FavorBean rb) {
                        favorStatusLiveData.postValue(rb);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failure posts success=false into the same field, so an observer cannot
                        // tell which check failed when several are in flight.
                        FavorBean rb = new FavorBean();
                        rb.setSuccess(false);
                        favorStatusLiveData.postValue(rb);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * The caller chooses every key and value of the body; nothing is added here, not even the user
     * id.
     */
    public void setCollocation(HashMap<String, Object> map) {

        // Unlike the other body-building methods, which use org.json's JSONObject, this one
        // serializes with Gson, so the map's values are converted by Gson's rules.
        Gson gson = new Gson();
        // OkHttp encodes the string with the charset named in the media type, here UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(map));
        NetDataRepository.setCollocation(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData rb) {
                        collectionLiveData.postValue(rb);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData rb = new BaseResponseData();
                        rb.setSuccess(false);
                        collectionLiveData.postValue(rb);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * Only ids reaches the request.
     */
    public void delCollocation(String classificationId, String ids) {

        // ids goes to the repository as a plain argument. The outcome goes to
        // delCollectionLiveData, not collectionLiveData.
        NetDataRepository.delCollocation(ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData rb) {
                        delCollectionLiveData.postValue(rb);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData rb = new BaseResponseData();
                        rb.setSuccess(false);
                        delCollectionLiveData.postValue(rb);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * Calls getClassificationTreeSelect with the id unchanged and posts to classLiveData, the
     * field getListByUser also writes.
     */
    public void getClassList(String classificationId) {
        NetDataRepository.getClassificationTreeSelect(classificationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<PushRememberBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(PushRememberBean rb) {
                        // Overwrites whatever getListByUser last put into classLiveData.
                        classLiveData.postValue(rb);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        PushRememberBean rb = new PushRememberBean();
                        rb.setSuccess(false);
                        classLiveData.postValue(rb);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * index is the page number. For example, getList(2) sends the body {"userId": <stored id>,
     * "current": 2, "size": "10"}, and also passes 2 and "10" to the repository as separate
     * arguments.
     */
    public void getList(int index) {

        Map<String, Object> map = new HashMap<>();
        // A stored user must exist before calling, since getUser() is dereferenced here with no
        // guard, unlike the follow and comment methods below.
        map.put("userId", SPUtil.getInstance().getUser().getUser_id());
        // current goes in as an Integer and so becomes a JSON number, while size is the string
        // "10" and becomes a JSON string.
        map.put("current", index);
        map.put("size", "10");


        // The page number and size are given twice, once as arguments and once inside the body; if
        // the page size is ever changed, both must change together.
        NetDataRepository.getCircleMsg(index, "10", RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(map).toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<CircleMsgBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(CircleMsgBean rb) {
                        listLiveData.postValue(rb);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        CircleMsgBean rb = new CircleMsgBean();
                        rb.setSuccess(false);
                        listLiveData.postValue(rb);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * userId is forwarded unchanged. The result lands in the field exposed as getGetInfoLiveData.
     */
    public void getMineInfo(String userId) {
        NetDataRepository.getMineInfo(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<MineInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(MineInfoBean rb) {
                        // Each call replaces the previous profile value; responses for different
                        // userIds share this one field.
                        getInfoLiveData.postValue(rb);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        MineInfoBean rb = new MineInfoBean();
                        rb.setSuccess(false);
                        getInfoLiveData.postValue(rb);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * current and size are passed straight through as the page number and page size. Unlike the other
     * paged calls, this one does not fix the size at 10.
     */
    public void findVList(int current, int size) {
        // No body is built; both numbers go to the repository as ints.
        NetDataRepository.findVList(current, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BigVBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BigVBean rb) {
                        bigVBeanLiveData.postValue(rb);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BigVBean rb = new BigVBean();
                        rb.setSuccess(false);
                        bigVBeanLiveData.postValue(rb);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Every filter is sent as a string. For example, findCirclePage(1, "a", "0", "b", "1") sends
     * {"classificationId": "a", "topIndex": "0", "orderBy": "b", "hotFlag": "1", "current": 1,
     * "size": "10"}. Key order follows HashMap iteration, which JSON objects ignore.
     */
    public void findCirclePage(int index, String classificationId, String topIndex, String orderBy, String hotFlag) {

        Map<String, Object> map = new HashMap<>();
        map.put("classificationId", classificationId);
        map.put("topIndex", topIndex);
        map.put("orderBy", orderBy);
        map.put("hotFlag", hotFlag);
        map.put("current", index);
        map.put("size", "10");


        // As in getList, the page number and the size "10" go both as arguments and inside the
        // body.
        NetDataRepository.findCirclePage(index, "10", RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(map).toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<CircleChildBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(CircleChildBean rb) {
                        // Pages from different filter sets share this field, so an observer that
                        // changes filters can still receive a late page from the earlier query.
                        childClassLiveData.postValue(rb);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        CircleChildBean rb = new CircleChildBean();
                        rb.setSuccess(false);
                        childClassLiveData.postValue(rb);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * parentId and replyType select which comments are paged; both are put into the body
     * unchanged.
     */
    public void getCommentPage(int current, String circleId, String parentId, String replyType) {
        Map<String, Object> map = new HashMap<>();
        map.put("circleId", circleId);
        map.put("parentId", parentId);
        map.put("replyType", replyType);
        map.put("current", current);
        map.put("size", "10");

        // This repository method takes the body first and then the page arguments, the reverse of
        // getCirclePage's argument order used by getList.
        NetDataRepository.getCommentPage(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(map).toString()), current, "10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<CircleCommentBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(CircleCommentBean rb) {
                        // Shares commentLiveData with lzOwner, so the observer receives whichever
                        // of the two finishes last.
                        commentLiveData.postValue(rb);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        CircleCommentBean rb = new CircleCommentBean();
                        rb.setSuccess(false);
                        commentLiveData.postValue(rb);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * Builds the same body as getCommentPage plus a fromUid key, and sends it through
     * NetDataRepository.lzOwner.
     */
    public void lzOwner(int current, String circleId, String parentId, String fromUid, String replyType) {

        Map<String, Object> map = new HashMap<>();
        map.put("circleId", circleId);
        map.put("parentId", parentId);
        // fromUid comes from the caller, not from the stored user, so the caller decides whose
        // comments the request is narrowed to.
        map.put("fromUid", fromUid);

        map.put("current", current);
        map.put("replyType", replyType);
        map.put("size", "10");

        NetDataRepository.lzOwner(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(map).toString()), current, "10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<CircleCommentBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(CircleCommentBean rb) {
                        // Posts into commentLiveData, where getCommentPage also writes, rather
                        // than into a field of its own.
                        commentLiveData.postValue(rb);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        CircleCommentBean rb = new CircleCommentBean();
                        rb.setSuccess(false);
                        commentLiveData.postValue(rb);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Builds exactly the body getCommentPage builds; only the destination field differs.
     */
    public void getCommentPageChild(int current, String circleId, String parentId, String replyType) {
        Map<String, Object> map = new HashMap<>();
        map.put("circleId", circleId);
        map.put("parentId", parentId);
        map.put("replyType", replyType);
        map.put("current", current);
        map.put("size", "10");
        // Same repository call as getCommentPage, which is why the separate commentChildLiveData
        // is what keeps the two lists apart.
        NetDataRepository.getCommentPage(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(map).toString()), current, "10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<CircleCommentBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(CircleCommentBean rb) {
                        // The child page goes to commentChildLiveData, so the top-level list in
                        // commentLiveData stays as it was.
                        commentChildLiveData.postValue(rb);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        CircleCommentBean rb = new CircleCommentBean();
                        rb.setSuccess(false);
                        commentChildLiveData.postValue(rb);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * The body holds a single key, for example {"id": "42"} for an id of "42".
     */
    public void findDetail(int index, String id) {

        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        NetDataRepository.findDetail(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(map).toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<CircleDesBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(CircleDesBean rb) {
                        // Each detail response replaces the previous one; opening two details in
                        // turn leaves whichever answered last.
                        desLiveData.postValue(rb);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        CircleDesBean rb = new CircleDesBean();
                        rb.setSuccess(false);
                        desLiveData.postValue(rb);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * The result goes to removeLiveData.
     */
    public void removeMsg(String ids) {
        Map<String, Object> map = new HashMap<>();
        String userId = "1372731671659073537";
        map.put("userId", userId);
        map.put("ids", ids);

        // The repository receives ids as its only argument, as a plain value and not as a JSON
        // body.
        NetDataRepository.removeCircleMsg(ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData rb) {
                        removeLiveData.postValue(rb);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData rb = new BaseResponseData();
                        rb.setSuccess(false);
                        removeLiveData.postValue(rb);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * With no stored user the method returns before subscribing, and removeFollowLiveData keeps
     * its previous value, so a waiting screen gets no new value.
     */
    public void removeFollow(String ids) {
        if (SPUtil.getInstance().getUser() == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("ids", ids);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(map).toString());
        // ids is handed to the repository as a plain argument.
        NetDataRepository.removeFollow(ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData rb) {
                        removeFollowLiveData.postValue(rb);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData rb = new BaseResponseData();
                        rb.setSuccess(false);
                        removeFollowLiveData.postValue(rb);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Like removeFollow, it posts nothing when no user is stored.
     */
    public void addFollow(String classificationId, String classificationParentId) {
        if (SPUtil.getInstance().getUser() == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // userId is read from the stored user after the guard above, so it is never taken from a
        // missing user here.
        map.put("userId", SPUtil.getInstance().getUser().getUser_id());
        map.put("classificationId", classificationId);
        map.put("classificationParentId", classificationParentId);

        // Sent through addFollow1. The response type is AddFollowDesBean rather than
        // BaseResponseData, so observers read it from addFollowLiveData with that type.
        NetDataRepository.addFollow1(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(map).toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<AddFollowDesBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(AddFollowDesBean rb) {
                        addFollowLiveData.postValue(rb);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        AddFollowDesBean rb = new AddFollowDesBean();
                        rb.setSuccess(false);
                        addFollowLiveData.postValue(rb);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * With no stored user it returns without a request and sendLiveData gets no new value.
     */
    public void submitComment(String circleId, String toUid, String content, String userName, String parentId, Boolean force) {
        if (SPUtil.getInstance().getUser() == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // The sender id comes from the stored user, while toUid, userName and parentId are passed
        // in by the caller as they are.
        map.put("fromUid", SPUtil.getInstance().getUser().getUser_id());
        map.put("circleId", circleId);
        map.put("toUid", toUid);
        map.put("content", content);
        map.put("userName", userName);
        map.put("parentId", parentId);

        // force goes to NetDataRepository rather than into the body. It decides how the
        // repository sends the comment, while the body stays the same.
        NetDataRepository.submitComment(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(map).toString()), force)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData rb) {
                        // The posted result is the server's own response; the comment list is not
                        // refreshed here, so a screen that wants the new comment must request a
                        // comment page again.
                        sendLiveData.postValue(rb);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData rb = new BaseResponseData();
                        rb.setSuccess(false);
                        sendLiveData.postValue(rb);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Unlike commentDelClickUp, there is no stored-user guard and the body carries only the id,
     * for example {"id": "7"}.
     */
    public void circleDelClickUp(String id) {


        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        NetDataRepository.circleDelClickUp(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(map).toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData rb) {
                        // Goes to delLiveData; removeMsg uses removeLiveData, so the two deletions
                        // are observed separately.
                        delLiveData.postValue(rb);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData rb = new BaseResponseData();
                        rb.setSuccess(false);
                        delLiveData.postValue(rb);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * The body holds only the id, with no user field, and nothing checks for a stored user.
     */
    public void circleClickUp(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        NetDataRepository.circleClickUp(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(map).toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData rb) {
                        // The response is posted as it arrives; any counter shown on screen has to
                        // be updated by the observer.
                        upLiveData.postValue(rb);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData rb = new BaseResponseData();
                        rb.setSuccess(false);
                        upLiveData.postValue(rb);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * With no stored user it returns early and commentUpLiveData gets no new value.
     */
    public void commentClickUp(String circleId, String id) {
        if (SPUtil.getInstance().getUser() == null) {
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("circleId", circleId);

        map.put("id", id);
        // fromUid is read from the stored user, which the guard above ensures is present.
        map.put("fromUid", SPUtil.getInstance().getUser().getUser_id());

        // The body has three keys, for example {"circleId": "c1", "id": "m5", "fromUid": <stored
        // id>}.
        NetDataRepository.commentClickUp(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(map).toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData rb) {
                        commentUpLiveData.postValue(rb);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData rb = new BaseResponseData();
                        rb.setSuccess(false);
                        commentUpLiveData.postValue(rb);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Builds the same three-key body as commentClickUp but sends it through commentDelClickUp and
     * posts to commentDelLiveData.
     */
    public void commentDelClickUp(String circleId, String id) {
        if (SPUtil.getInstance().getUser() == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("circleId", circleId);

        map.put("id", id);
        map.put("fromUid", SPUtil.getInstance().getUser().getUser_id());

        NetDataRepository.commentDelClickUp(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(map).toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData rb) {
                        // Kept apart from commentUpLiveData so a screen can tell the two actions'
                        // results apart.
                        commentDelLiveData.postValue(rb);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData rb = new BaseResponseData();
                        rb.setSuccess(false);
                        commentDelLiveData.postValue(rb);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Both ids go to the repository unchanged; no body is built.
     */
    public void getListByUser(String classificationParentId, String userId) {
        NetDataRepository.getListByUser(classificationParentId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<PushRememberBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(PushRememberBean rb) {
                        // Writes into classLiveData, which getClassList also fills, so on a screen
                        // that calls both, the later response replaces the earlier one.
                        classLiveData.postValue(rb);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        PushRememberBean rb = new PushRememberBean();
                        rb.setSuccess(false);
                        classLiveData.postValue(rb);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * The page size is fixed at "10" here as well. index, userId and publishTime go straight to
     * NetDataRepository, and nothing is sent in a request body.
     */
    public void findPersonCirclePage(String userId, String publishTime, int index) {
        NetDataRepository.findPersonCirclePage(userId, publishTime, index, "10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<MineDesBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(MineDesBean rb) {
                        // Each page replaces the previous value; any accumulation across pages is
                        // up to the observer.
                        personListLiveData.postValue(rb);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        MineDesBean rb = new MineDesBean();
                        // A failure bean with success=false takes the place of the page, so
                        // observers should check success before reading the page.
                        rb.setSuccess(false);
                        personListLiveData.postValue(rb);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


}
