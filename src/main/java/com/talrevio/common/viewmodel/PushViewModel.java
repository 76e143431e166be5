/*
 * Runs the network requests behind screens for notes, tasks, tags, uploads and service or
 * government records, and hands each result to the UI through its own MutableLiveData. Each
 * request method builds its input (plain values, a JSON body from a map, or multipart parts) and
 * gets an Observable from NetDataRepository. It then works on Schedulers.io(), switches to the
 * Android main thread, registers the Disposable in the inherited mDisposable, and posts the reply.
 * On failure most methods post a new bean with success set to false. getPublicTagData and
 * getOwnerClassList post their own results and also return their Observables, which mergeRequest
 * zips into one tag list.
 */
package com.talrevio.common.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.talrevio.common.base.BaseResponseData;
import com.talrevio.common.base.BaseViewModel;
import com.talrevio.common.bean.ChildTaskBean;
import com.talrevio.common.bean.CusListBean;
import com.talrevio.common.bean.CusSerDesBean;
import com.talrevio.common.bean.GovernmentDesBean;
import com.talrevio.common.bean.InsertBean;
import com.talrevio.common.bean.PushCommonBean;
import com.talrevio.common.bean.PushPublicRememberBean;
import com.talrevio.common.bean.PushRememberBean;
import com.talrevio.common.bean.TypeListBean;
import com.talrevio.common.bean.UploadBean;
import com.talrevio.common.bean.UploadPicBean;
import com.talrevio.common.bean.UploadUrlBean;
import com.talrevio.common.http.NetDataRepository;
import com.talrevio.common.utils.SPUtil;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Holds one LiveData per kind of request, so a new reply of one kind replaces only that kind's
 * previous value. Because every result goes through postValue, if several posts land before the
 * main thread runs, observers see only the last one.
 */
public class PushViewModel extends BaseViewModel {


    /**
     * Gets the reply from addRemember, whether that call created a note (id null) or updated one.
     */
    private MutableLiveData<PushCommonBean> rememberLiveData;
    /**
     * Gets the reply from addTsk, for both the create and the update endpoint.
     */
    private MutableLiveData<PushCommonBean> taskLiveData;
    /**
     * Gets results of upload, the audio/video path; failure beans here carry the exception
     * message.
     */
    private MutableLiveData<UploadBean> uploadLiveData;
    /**
     * Gets results of uploadPic. It uses the same NetDataRepository.uploadRemember call as
     * uploadLiveData, but a picture reply and an audio/video reply land in different LiveData.
     */
    private MutableLiveData<UploadBean> uploadPicLiveData;
    /**
     * Gets the classification tree returned for the id given to getClassList.
     */
    private MutableLiveData<PushRememberBean> getListLiveData;
    /**
     * Despite its name, getOwnerClassList fills this with the current user's own tags, not the
     * public ones.
     */
    private MutableLiveData<PushPublicRememberBean> getListDefaultTagData;
    /**
     * Holds the list that mergeRequest builds, public tags first and then owner tags; nothing is
     * posted here when the merge fails.
     */
    private MutableLiveData<List<PushPublicRememberBean.DataDTO>> getListAllTagData;
    /**
     * Filled by getPublicTagData with the public tag reply or a failure bean.
     */
    private MutableLiveData<PushPublicRememberBean> getPublicTagDataLiveData;
    /**
     * Gets the reply from delTaskTag.
     */
    private MutableLiveData<BaseResponseData> deleteOwnerTaskLiveData;
    /**
     * Gets the reply from getEventList.
     */
    private MutableLiveData<TypeListBean> typeLiveData;
    /**
     * Gets the reply from addTag.
     */
    private MutableLiveData<BaseResponseData> addTagLiveData;
    /**
     * Gets the reply from addShot.
     */
    private MutableLiveData<BaseResponseData> shotLiveData;
    /**
     * Gets the reply from bindTaskNotebook.
     */
    private MutableLiveData<BaseResponseData> bindLiveData;
    /**
     * Gets the reply from saveConsult.
     */
    private MutableLiveData<BaseResponseData> saveConsultLiveData;
    /**
     * Gets the detail record loaded by getGovernmentDes.
     */
    private MutableLiveData<GovernmentDesBean> governmentDesLiveData;
    /**
     * Gets the list loaded by findTagsList.
     */
    private MutableLiveData<CusListBean> cusListLiveData;
    /**
     * Gets the reply from addCusSer; no method here is named after this field.
     */
    private MutableLiveData<BaseResponseData> saveCusLiveData;
    /**
     * Gets the reply from govEval.
     */
    private MutableLiveData<BaseResponseData> govEvalLiveData;
    /**
     * Gets the reply from govReject.
     */
    private MutableLiveData<BaseResponseData> govRejectLiveData;
    /**
     * Gets the reply from govRedo.
     */
    private MutableLiveData<BaseResponseData> govRedoLiveData;
    /**
     * Gets the detail record loaded by getCusDes.
     */
    private MutableLiveData<CusSerDesBean> cusDesLiveData;
    /**
     * Gets the reply from getInsertData.
     */
    private MutableLiveData<InsertBean> insertLiveData;

    /**
     * Each getter returns the MutableLiveData object itself, so callers can observe it and can
     * also set values on it directly.
     */
    public MutableLiveData<CusSerDesBean> getCusDesLiveData() {
        return cusDesLiveData;
    }

    public MutableLiveData<BaseResponseData> getGovRejectLiveData() {
        return govRejectLiveData;
    }

    public MutableLiveData<BaseResponseData> getGovRedoLiveData() {
        return govRedoLiveData;
    }

    public MutableLiveData<List<PushPublicRememberBean.DataDTO>> getGetListAllTagData() {
        return getListAllTagData;
    }

    public MutableLiveData<InsertBean> getInsertLiveData() {
        return insertLiveData;
    }

    public MutableLiveData<BaseResponseData> getSaveCusLiveData() {
        return saveCusLiveData;
    }

    public MutableLiveData<BaseResponseData> getGovEvalLiveData() {
        return govEvalLiveData;
    }

    public MutableLiveData<CusListBean> getCusListLiveData() {
        return cusListLiveData;
    }

    public MutableLiveData<GovernmentDesBean> getGovernmentDesLiveData() {
        return governmentDesLiveData;
    }

    public MutableLiveData<BaseResponseData> getSaveConsultLiveData() {
        return saveConsultLiveData;
    }

    public MutableLiveData<PushPublicRememberBean> getGetListDefaultTagData() {
        return getListDefaultTagData;
    }

    public MutableLiveData<PushPublicRememberBean> getGetPublicTagDataLiveData() {
        return getPublicTagDataLiveData;
    }

    public MutableLiveData<BaseResponseData> getBindLiveData() {
        return bindLiveData;
    }

    public MutableLiveData<BaseResponseData> getShotLiveData() {
        return shotLiveData;
    }

    public MutableLiveData<TypeListBean> getTypeLiveData() {
        return typeLiveData;
    }

    public MutableLiveData<BaseResponseData> getAddTagLiveData() {
        return addTagLiveData;
    }

    public MutableLiveData<BaseResponseData> getDeleteOwnerTaskLiveData() {
        return deleteOwnerTaskLiveData;
    }

    public MutableLiveData<PushCommonBean> getTaskLiveData() {
        return taskLiveData;
    }

    public MutableLiveData<PushRememberBean> getGetListLiveData() {
        return getListLiveData;
    }

    public MutableLiveData<UploadBean> getUploadLiveData() {
        return uploadLiveData;
    }

    public MutableLiveData<UploadBean> getUploadPicLiveData() {
        return uploadPicLiveData;
    }

    public MutableLiveData<PushCommonBean> getRememberLiveData() {
        return rememberLiveData;
    }


    /**
     * Creates every LiveData up front, so a getter never returns null. Observers can attach before
     * any request has been made, and they receive nothing until the first post.
     */
    public PushViewModel() {
        rememberLiveData = new MutableLiveData<>();
        taskLiveData = new MutableLiveData<>();
        uploadLiveData = new MutableLiveData<>();
        uploadPicLiveData = new MutableLiveData<>();
        getListLiveData = new MutableLiveData<>();
        getListDefaultTagData = new MutableLiveData<>();
        getListAllTagData = new MutableLiveData<>();
        deleteOwnerTaskLiveData = new MutableLiveData<>();
        getPublicTagDataLiveData = new MutableLiveData<>();
        typeLiveData = new MutableLiveData<>();
        addTagLiveData = new MutableLiveData<>();
        shotLiveData = new MutableLiveData<>();
        bindLiveData = new MutableLiveData<>();
        saveConsultLiveData = new MutableLiveData<>();
        governmentDesLiveData = new MutableLiveData<>();
        cusListLiveData = new MutableLiveData<>();
        saveCusLiveData = new MutableLiveData<>();
        govEvalLiveData = new MutableLiveData<>();
        govRejectLiveData = new MutableLiveData<>();
        govRedoLiveData = new MutableLiveData<>();
        cusDesLiveData = new MutableLiveData<>();
        insertLiveData = new MutableLiveData<>();
    }


    public void getInsertData() {
        // The pattern used by every request method starts here. subscribeOn moves the network work
        // onto the IO pool, and observeOn delivers the callbacks on the main thread. safeSubscribe
        // wraps the observer so that an exception thrown inside onNext disposes the stream and is
        // routed to onError.
        NetDataRepository.getInsertObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<InsertBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registering the Disposable in the inherited mDisposable is the only handle kept
                // on this request; nothing in this class disposes it directly.
                mDisposable.add(d);
            }

            @Override
            public void onNext(InsertBean bean) {
                // If getdata() returns null, the toString call throws here. Under safeSubscribe
                // that exception goes to onError, which posts a failure bean instead of the reply.
                Log.v("getInsertObservable", "onNext:message" + bean.getMsg() + "code" + bean.getCode() + "data" + bean.getdata().toString());
                insertLiveData.postValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                Log.v("getInsertObservable", "error" + e.getMessage());
                // Observers tell a failure from a reply by the success flag. This bean has no
                // message or data, only success set to false.
                InsertBean bean = new InsertBean();
                bean.setSuccess(false);
                insertLiveData.postValue(bean);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getGovernmentDes(String id) {
        // The id is passed to the repository as given; no check for null or empty is made here.
        NetDataRepository.getGovernmentDes(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<GovernmentDesBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(GovernmentDesBean bean) {

                // The reply is posted unchanged, including a reply whose own status reports
                // failure.
                governmentDesLiveData.postValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                GovernmentDesBean bean = new GovernmentDesBean();
                bean.setSuccess(false);
                governmentDesLiveData.postValue(bean);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Starts the public tag request and posts the reply or a failure bean to
     * getPublicTagDataLiveData, then returns the same Observable for mergeRequest to zip. The user
     * id is parsed before anything is subscribed, so a non-numeric id throws NumberFormatException
     * straight to the caller instead of reaching onError.
     */
    public Observable<PushPublicRememberBean> getPublicTagData() {
        //公共标签
        Observable<PushPublicRememberBean> observable = NetDataRepository.getPublicClassTag(Long.parseLong(SPUtil.getInstance().getUser().getUser_id()));
        // This subscription exists only to feed getPublicTagDataLiveData; the scheduler operators
        // make a new Observable and leave the one stored in observable unchanged.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<PushPublicRememberBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(PushPublicRememberBean bean) {

                getPublicTagDataLiveData.postValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                PushPublicRememberBean bean = new PushPublicRememberBean();
                bean.setSuccess(false);
                getPublicTagDataLiveData.postValue(bean);
            }

            @Override
            public void onComplete() {

            }
        });
        // Returned without the schedulers applied above, so a caller such as mergeRequest applies
        // its own threading.
        return observable;
    }

    public void mergeRequest() {

        // Calls both tag methods, each of which subscribes once on its own, then zips their
        // Observables. zip pairs the first item from each source and calls the lambda once per
        // pair; if either source errors, the combined stream errors and the lambda is not called.
        Observable.zip(getPublicTagData(), getOwnerClassList(), (pushPublicRememberBean, pushIndividualRememberBean) -> {
            // A new list is built for each pair, so the posted list never aliases the data list of
            // either reply bean.
            List<PushPublicRememberBean.DataDTO> allTag = new ArrayList<>();
            List<PushPublicRememberBean.DataDTO> ownerList = pushIndividualRememberBean.getData();
            List<PushPublicRememberBean.DataDTO> pulbicList = pushPublicRememberBean.getData();
            // Order is public first, then owner. Public [A, B] and owner [C] give [A, B, C], and a
            // tag present in both appears twice. A null getData() makes addAll throw
            // NullPointerException, which zip turns into onError.
            allTag.addAll(pulbicList);
            allTag.addAll(ownerList);
            return allTag;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<List<PushPublicRememberBean.DataDTO>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(List<PushPublicRememberBean.DataDTO> value) {
                        // Only this combined list is posted here; the two separate tag LiveData
                        // are filled by the subscriptions inside getPublicTagData and
                        // getOwnerClassList.
                        getListAllTagData.postValue(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the other methods, a failed merge posts nothing, so observers of
                        // getListAllTagData keep the last list they had.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Deletes one of the current user's own tags by its id. The request carries the user id parsed
     * from SPUtil, and a non-numeric user id throws NumberFormatException before any request
     * starts.
     */
    public void delTaskTag(long id) {
        NetDataRepository.delOwnerTag(Long.parseLong(SPUtil.getInstance().getUser().getUser_id()), id)
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData responseBean) {
                        // Posted as returned, so observers must check the response's own status to
                        // see whether the delete took effect.
                        deleteOwnerTaskLiveData.postValue(responseBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData bean = new BaseResponseData();
                        bean.setSuccess(false);
                        deleteOwnerTaskLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Mirrors getPublicTagData for the user's own tags. The user id is parsed eagerly, and the
     * reply is posted to getListDefaultTagData before the same Observable is returned for
     * mergeRequest.
     */
    public Observable<PushPublicRememberBean> getOwnerClassList() {
        //个人标签
        Observable<PushPublicRememberBean> observable = NetDataRepository.getOwnerClassTag(Long.parseLong(SPUtil.getInstance().getUser().getUser_id()));
        // The scheduler operators here apply only to this subscription; the returned Observable
        // carries no threading of its own.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<PushPublicRememberBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(PushPublicRememberBean bean) {

                getListDefaultTagData.postValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                PushPublicRememberBean bean = new PushPublicRememberBean();
                bean.setSuccess(false);
                getListDefaultTagData.postValue(bean);
            }

            @Override
            public void onComplete() {

            }
        });
        // The caller decides whether and how to subscribe again; this method's own subscription
        // has already been started.
        return observable;
    }


    public void getClassList(String id) {
        // Loads the classification tree for the given id and posts it to getListLiveData, or a
        // failure bean if the request errors.
        NetDataRepository.getClassificationTreeSelect(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<PushRememberBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(PushRememberBean pushRememberBean) {

                getListLiveData.postValue(pushRememberBean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                PushRememberBean bean = new PushRememberBean();
                bean.setSuccess(false);
                getListLiveData.postValue(bean);
            }

            @Override
            public void onComplete() {

            }
        });
    }


    public void findTagsList() {
        // The fixed argument "customerService" is the only value this method sends; callers cannot
        // choose another list.
        NetDataRepository.findTagsList("customerService").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<CusListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(CusListBean bean) {

                cusListLiveData.postValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                CusListBean bean = new CusListBean();
                bean.setSuccess(false);
                cusListLiveData.postValue(bean);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getEventList() {
        // Takes no arguments, and its result or failure bean always goes to typeLiveData.
        NetDataRepository.getEventList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).safeSubscribe(new Observer<TypeListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(TypeListBean bean) {

                typeLiveData.postValue(bean);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                TypeListBean bean = new TypeListBean();
                bean.setSuccess(false);
                typeLiveData.postValue(bean);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    //1: 视频；2：语音记录
    public void upload(File file, String fileType) {

        // The try covers building the request, which is where a null fileType or file throws. Such
        // errors are posted as a failure bean with the exception's message, while errors during
        // the request itself arrive through onError.
        try {
            String type = "multipart/form-data";
            // Maps fileType to the part's media type: "1" gives video/mp4 and "2" gives
            // audio/mpeg. Any other value, for example "3", keeps multipart/form-data. The
            // fileType string is also sent unchanged as its own form field.
            if (fileType.equals("1")) {
                type = "video/mp4";
            } else if (fileType.equals("2")) {
                type = "audio/mpeg";
            }
            Map<String, RequestBody> params = new HashMap<>();
            //params是 RequestBody，也就是请求体的意思，fileType是key，后面是值，就是说上传文件时需要传的key_value在这里传
            params.put("fileType", toRequestBodyOfText(fileType));
            //用 RequestBody 封装file参数
            RequestBody imgFile = RequestBody.create(MediaType.parse(type), file);
            //最终封装成  MultipartBody.Part
            MultipartBody.Part imgPart = MultipartBody.Part.createFormData("file", file.getName(), imgFile);
            MultipartBody.Part[] parts = new MultipartBody.Part[2];
            parts[0] = imgPart;

            // Uses the same repository call as uploadPic; only the media type and the LiveData fed
            // differ.
            NetDataRepository.uploadRemember(
                            params,
                            parts
                    ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .safeSubscribe(new Observer<UploadBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mDisposable.add(d);
                        }

                        @Override
                        public void onNext(UploadBean bean) {

                            uploadLiveData.postValue(bean);
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            UploadBean bean = new UploadBean();
                            bean.setSuccess(false);
                            // Keeps the exception message so the UI can show why the upload
                            // failed, unlike the failure beans of most other methods.
                            bean.setMsg(e.getMessage());
                            uploadLiveData.postValue(bean);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception e) {
            // Reached only when building the request throws, so no subscription was started and
            // nothing was added to mDisposable.
            UploadBean bean = new UploadBean();
            bean.setSuccess(false);
            bean.setMsg(e.getMessage());
            uploadLiveData.postValue(bean);
        }

    }

    /**
     * Always labels the file multipart/form-data, whatever fileType is. The fileType is still sent
     * as a form field, and results go to uploadPicLiveData instead of uploadLiveData.
     */
    public void uploadPic(File file, String fileType) {
        try {
            Map<String, RequestBody> params = new HashMap<>();
            //params是 RequestBody，也就是请求体的意思，fileType是key，后面是值，就是说上传文件时需要传的key_value在这里传
            params.put("fileType", toRequestBodyOfText(fileType));
            //用 RequestBody 封装file参数
            RequestBody imgFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            //最终封装成  MultipartBody.Part
            MultipartBody.Part imgPart = MultipartBody.Part.createFormData("file", file.getName(), imgFile);
            MultipartBody.Part[] parts = new MultipartBody.Part[2];
            parts[0] = imgPart;

            NetDataRepository.uploadRemember(
                            params,
                            parts
                    ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .safeSubscribe(new Observer<UploadBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mDisposable.add(d);
                        }

                        @Override
                        public void onNext(UploadBean bean) {

                            uploadPicLiveData.postValue(bean);
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            UploadBean bean = new UploadBean();
                            bean.setSuccess(false);
                            bean.setMsg(e.getMessage());
                            uploadPicLiveData.postValue(bean);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception e) {
            // As in upload, a failure while building the request is reported through the same
            // LiveData as a network failure, with the exception's message.
            UploadBean bean = new UploadBean();
            bean.setSuccess(false);
            bean.setMsg(e.getMessage());
            uploadPicLiveData.postValue(bean);
        }
    }

    /**
     * Saves a note, serializing its fields into a JSON body with Gson. A null id creates a new
     * note and omits the id key, while a non-null id sends it and calls the update endpoint. Both
     * outcomes are posted to rememberLiveData.
     */
    public void addRemember(String id, String address, boolean isSendCircle, String noteContent, String noteTitle, List<UploadUrlBean> files, String coordinateX, String coordinateY, int dataStatus) {
        HashMap hashMap = new HashMap();
        // The same null check decides both whether the id key is written and which endpoint is
        // called below.
        if (id != null) {
            hashMap.put("id", id);
        }
        hashMap.put("address", address);
        // Joined with a comma: coordinateX "120.5" and coordinateY "30.2" give "120.5,30.2". Null
        // parts are turned into the text "null" by string concatenation, not left out.
        hashMap.put("coordinate", coordinateX + "," + coordinateY);
        // isSendCircle and dataStatus keep their Java types, so Gson writes them as a JSON boolean
        // and a JSON number, not as strings.
        hashMap.put("isSendCircle", isSendCircle);
        hashMap.put("noteContent", noteContent);
        hashMap.put("noteTitle", noteTitle);
        hashMap.put("files", files);
        hashMap.put("dataStatus", dataStatus);

        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(hashMap));
        Observable<PushCommonBean> observable;
        // Chooses the endpoint with the same id test used for the body, so a body with an id is
        // always sent to the update call.
        if (id == null) {
            observable = NetDataRepository.addRemember(body);
        } else {
            observable = NetDataRepository.updateRemember(body);
        }
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<PushCommonBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(PushCommonBean bean) {

                        rememberLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        PushCommonBean bean = new PushCommonBean();
                        bean.setSuccess(false);
                        rememberLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the caller's map as the JSON body without adding, removing or checking any keys, then
     * posts the reply to saveConsultLiveData.
     */
    public void saveConsult(HashMap<String, Object> map) {
        Gson gson = new Gson();
        RequestBody result = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(map));


        NetDataRepository.saveConsult(result)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData responseBean) {
                        saveConsultLiveData.postValue(responseBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData bean = new BaseResponseData();
                        bean.setSuccess(false);
                        saveConsultLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same as saveConsult but for a different endpoint; its result goes to saveCusLiveData.
     */
    public void addCusSer(HashMap<String, Object> map) {
        Gson gson = new Gson();
        RequestBody result = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(map));


        NetDataRepository.addCusSer(result)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData responseBean) {
                        saveCusLiveData.postValue(responseBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData bean = new BaseResponseData();
                        bean.setSuccess(false);
                        saveCusLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Submits one record built from many separate values. Every argument goes into a single map
     * under a key equal to its parameter name, is serialized with Gson, and is sent to
     * NetDataRepository.addShot. The reply or a failure bean is posted to shotLiveData.
     */
    public void addShot(String ownerGrid, String ownerDept, String maintainDept,
                        String mainDept, String handleType, String gridStreet, String gridCommunity,
                        String gridCode, String componentName, String componentCode, int type,
                        String component, String content, String eventId, String gridId, String gridMember,
                        String id, String isImportance, String isSendCircle, String isUrgency, String location,
                        String locationDesc, String result, String title, List<UploadUrlBean> files,
                        List<UploadPicBean> imgs, String x, String y, String json, String isEvent, String thisX, String thisY, String thisLocationDesc) {

        HashMap hashMap = new HashMap();

        hashMap.put("thisX", thisX);
        hashMap.put("thisY", thisY);
        hashMap.put("thisLocationDesc", thisLocationDesc);

        hashMap.put("component", component);
        hashMap.put("componentCode", componentCode);
        hashMap.put("componentName", componentName);
        hashMap.put("content", content);
        hashMap.put("eventId", eventId);
        hashMap.put("gridCode", gridCode);
        hashMap.put("gridCommunity", gridCommunity);
        hashMap.put("gridId", gridId);
        hashMap.put("gridMember", gridMember);
        hashMap.put("gridStreet", gridStreet);
        hashMap.put("handleType", handleType);
        hashMap.put("mainDept", mainDept);
        hashMap.put("maintainDept", maintainDept);
        hashMap.put("ownerDept", ownerDept);
        hashMap.put("ownerGrid", ownerGrid);
        // Unlike addRemember and addTsk, id is stored even when null, and one endpoint is used
        // either way.
        hashMap.put("id", id);
        hashMap.put("isImportance", isImportance);
        hashMap.put("isSendCircle", isSendCircle);
        hashMap.put("isUrgency", isUrgency);
        hashMap.put("location", location);
        // The plain x and y go in as separate keys, next to thisX and thisY above; none of them is
        // joined into a coordinate string here.
        hashMap.put("x", x);
        hashMap.put("y", y);
        hashMap.put("locationDesc", locationDesc);
        hashMap.put("result", result);
        hashMap.put("title", title);
        hashMap.put("files", files);
        hashMap.put("imgs", imgs);
        // type is the only int argument; it goes into the body as a JSON number and is also passed
        // separately to NetDataRepository.addShot.
        hashMap.put("type", type);
        hashMap.put("json", json);

        hashMap.put("isEvent", isEvent);
        Gson gson = new Gson();
        // The map is serialized once for this print to standard output and again for the request
        // body below.
        System.out.println("gson.toJson(hashMap) = " + gson.toJson(hashMap));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(hashMap));
        NetDataRepository.addShot(body, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData responseBean) {

                        shotLiveData.postValue(responseBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData bean = new BaseResponseData();
                        bean.setSuccess(false);
                        shotLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    /**
     * Saves a task with its child tasks. As in addRemember, a null id creates a task and a
     * non-null id sends the id and calls the update endpoint. The reply goes to taskLiveData.
     */
    public void addTsk(String id, String address, String noteTitle, String taskCompleteDate, String taskRemindDate, List<String> typeIds, List<ChildTaskBean> childrens, String coordinateX, String coordinateY) {
        HashMap hashMap = new HashMap();
        if (id != null) {
            hashMap.put("id", id);
        }
        hashMap.put("address", address);
        // Same joining as in addRemember: "120.5" and "30.2" give "120.5,30.2".
        hashMap.put("coordinate", coordinateX + "," + coordinateY);
        hashMap.put("noteTitle", noteTitle);
        hashMap.put("taskCompleteDate", taskCompleteDate);
        hashMap.put("taskRemindDate", taskRemindDate);
        hashMap.put("tenantId", "");

        hashMap.put("childrens", childrens);
        // Only the first type id is sent: ["7", "9"] becomes ["7"]. An empty list makes subList
        // throw IndexOutOfBoundsException and a null list throws NullPointerException, both raised
        // to the caller before any request starts.
        hashMap.put("typeIds", typeIds.subList(0, 1));

        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(hashMap));
        Observable<PushCommonBean> observable;
        // Endpoint choice follows the same id test as the body, so created and updated tasks both
        // report through taskLiveData.
        if (id == null) {
            observable = NetDataRepository.addTsk(body);
        } else {
            observable = NetDataRepository.updateTsk(body);
        }
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<PushCommonBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(PushCommonBean bean) {

                        taskLiveData.postValue(bean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        PushCommonBean bean = new PushCommonBean();
                        bean.setSuccess(false);
                        taskLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The name is passed to the repository as given; no check for empty or duplicate names is made
     * here.
     */
    public void addTag(String name) {

        NetDataRepository.addTag(name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData responseBean) {
                        addTagLiveData.postValue(responseBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData bean = new BaseResponseData();
                        bean.setSuccess(false);
                        addTagLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Links a notebook to a task by sending both ids in a JSON body, and posts the reply to
     * bindLiveData.
     */
    public void bindTaskNotebook(String notebookId, String taskId) {
        HashMap hashMap = new HashMap();
        hashMap.put("notebookId", notebookId);
        hashMap.put("taskId", taskId);
        // Built with org.json rather than Gson, unlike the other JSON bodies in this class. The
        // keys are notebookId and taskId.
        JSONObject jsonObject = new JSONObject(hashMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        NetDataRepository.bindTaskNotebook(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData responseBean) {

                        bindLiveData.postValue(responseBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData bean = new BaseResponseData();
                        bean.setSuccess(false);
                        bindLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * The int rating is turned into text before sending, so an eval of 3 is sent as "3".
     */
    public void govEval(String id, int eval) {

        NetDataRepository.govEval(id, eval + "").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData responseBean) {

                        govEvalLiveData.postValue(responseBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData bean = new BaseResponseData();
                        bean.setSuccess(false);
                        govEvalLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends a rejection for the given id together with the text in rejectReason, and posts the reply to
     * govRejectLiveData.
     */
    public void govReject(String id, String rejectReason) {

        NetDataRepository.govReject(id, rejectReason).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData responseBean) {

                        govRejectLiveData.postValue(responseBean);
                    }

                    // As with the other calls, a network failure posts a bean with only success
                    // set to false; the reason text is not echoed back.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData bean = new BaseResponseData();
                        bean.setSuccess(false);
                        govRejectLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends only the id; the reply or a failure bean goes to govRedoLiveData.
     */
    public void govRedo(String id) {

        NetDataRepository.govRedo(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<BaseResponseData>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponseData responseBean) {

                        govRedoLiveData.postValue(responseBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        BaseResponseData bean = new BaseResponseData();
                        bean.setSuccess(false);
                        govRedoLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads the detail record for the given id and posts it to cusDesLiveData, or a failure bean
     * if the request errors.
     */
    public void getCusDes(String id) {

        NetDataRepository.getCusDes(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<CusSerDesBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(CusSerDesBean responseBean) {

                        cusDesLiveData.postValue(responseBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        CusSerDesBean bean = new CusSerDesBean();
                        bean.setSuccess(false);
                        cusDesLiveData.postValue(bean);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
