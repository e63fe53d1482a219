package app.countrypicker.parcel;

import parcel.AccountDetails;
import parcel.AccountRequest;
import parcel.CancelRequest;
import parcel.ConsentRecord;
import parcel.ContextRecord;
import parcel.DismissRequest;
import parcel.LoginRequest;
import parcel.PendingIntentHolder;
import parcel.ResolveRequest;
import parcel.SessionRecord;
import parcel.IntentRecord;
import parcel.ProfileRecord;
import parcel.FlagRecord;
import parcel.BlobRecord;

import app.proxy.ProxyPendingRequest;
import app.proxy.ProxyRequest;

import app.ui.compat.ProfileImage;

import parcel.creators.ShareInfo;

import app.auth.GenericParcel;

import app.errors.ParcelOverreadException;

import io.channel.com.bumptech.glide.c_2;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashSet;

public final class MultiParcelCreator implements Parcelable.Creator {
    public final int type;

    public MultiParcelCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        switch (this.type) {
            case 0: {
                int end = c_2.j0(in);
                HashSet hashSet = new HashSet();
                int firstInt = 0;
                ArrayList scopeRecords = null;
                ListRecord listRecord = null;
                int secondInt = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstInt = c_2.Y(header, in);
                        hashSet.add(1);
                    } else if (fieldId == 2) {
                        scopeRecords = c_2.B(in, header, ScopeRecord.CREATOR);
                        hashSet.add(2);
                    } else if (fieldId == 3) {
                        secondInt = c_2.Y(header, in);
                        hashSet.add(3);
                    } else if (fieldId != 4) {
                        c_2.g0(header, in);
                    } else {
                        listRecord = c_2.w(in, header, ListRecord.CREATOR);
                        hashSet.add(4);
                    }
                }
                if (in.dataPosition() != end) {
                    throw new ParcelOverreadException(io.intercom.android.sdk.survey.a_2.e(end, "Overread allowed size end="), in);
                }
                return new FlaggedRecord(hashSet, firstInt, scopeRecords, secondInt, listRecord);
            }
            case 1: {
                int end = c_2.j0(in);
                ArrayList<String> firstList = null;
                ArrayList<String> secondList = null;
                ArrayList<String> thirdList = null;
                ArrayList<String> fourthList = null;
                ArrayList<String> fifthList = null;
                int intValue = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            intValue = c_2.Y(header, in);
                            break;
                        case '\u0002':
                            firstList = c_2.z(header, in);
                            break;
                        case '\u0003':
                            secondList = c_2.z(header, in);
                            break;
                        case '\u0004':
                            thirdList = c_2.z(header, in);
                            break;
                        case '\u0005':
                            fourthList = c_2.z(header, in);
                            break;
                        case '\u0006':
                            fifthList = c_2.z(header, in);
                            break;
                        default:
                            c_2.g0(header, in);
                            break;
                    }
                }
                c_2.D(end, in);
                return new ListRecord(intValue, firstList, secondList, thirdList, fourthList, fifthList);
            }
            case 2: {
                int end = c_2.j0(in);
                HashSet hashSet = new HashSet();
                int intValue = 0;
                AccountRecord accountRecord = null;
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intValue = c_2.Y(header, in);
                        hashSet.add(1);
                    } else if (fieldId == 2) {
                        accountRecord = c_2.w(in, header, AccountRecord.CREATOR);
                        hashSet.add(2);
                    } else if (fieldId == 3) {
                        firstString = c_2.x(header, in);
                        hashSet.add(3);
                    } else if (fieldId == 4) {
                        secondString = c_2.x(header, in);
                        hashSet.add(4);
                    } else if (fieldId != 5) {
                        c_2.g0(header, in);
                    } else {
                        thirdString = c_2.x(header, in);
                        hashSet.add(5);
                    }
                }
                if (in.dataPosition() != end) {
                    throw new ParcelOverreadException(io.intercom.android.sdk.survey.a_2.e(end, "Overread allowed size end="), in);
                }
                return new ScopeRecord(hashSet, intValue, accountRecord, firstString, secondString, thirdString);
            }
            case 3: {
                int end = c_2.j0(in);
                HashSet hashSet = new HashSet();
                int firstInt = 0;
                String text = null;
                byte[] bytes = null;
                PendingIntent pendingIntent = null;
                ParcelableState parcelableState = null;
                int secondInt = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            firstInt = c_2.Y(header, in);
                            hashSet.add(1);
                            break;
                        case '\u0002':
                            text = c_2.x(header, in);
                            hashSet.add(2);
                            break;
                        case '\u0003':
                            secondInt = c_2.Y(header, in);
                            hashSet.add(3);
                            break;
                        case '\u0004':
                            bytes = c_2.s(header, in);
                            hashSet.add(4);
                            break;
                        case '\u0005':
                            pendingIntent = c_2.w(in, header, PendingIntent.CREATOR);
                            hashSet.add(5);
                            break;
                        case '\u0006':
                            parcelableState = c_2.w(in, header, ParcelableState.CREATOR);
                            hashSet.add(6);
                            break;
                        default:
                            c_2.g0(header, in);
                            break;
                    }
                }
                if (in.dataPosition() == end) {
                    return new AccountRecord(hashSet, firstInt, text, secondInt, bytes, pendingIntent, parcelableState);
                }
                throw new ParcelOverreadException(io.intercom.android.sdk.survey.a_2.e(end, "Overread allowed size end="), in);
            }
            case 4: {
                int end = c_2.j0(in);
                int intValue = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                long longValue = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        intValue = c_2.Y(header, in);
                    } else if (fieldId == 2) {
                        firstFlag = c_2.P(header, in);
                    } else if (fieldId == 3) {
                        longValue = c_2.a0(header, in);
                    } else if (fieldId != 4) {
                        c_2.g0(header, in);
                    } else {
                        secondFlag = c_2.P(header, in);
                    }
                }
                c_2.D(end, in);
                return new ParcelableState(intValue, longValue, firstFlag, secondFlag);
            }
            case 5:
                return new app.records.ReadRecord(in);
            case 6:
                return new app.records.WriteRecord(in);
            case 7: {
                int end = c_2.j0(in);
                ArrayList scopes = null;
                String firstString = null;
                Account account = null;
                String secondString = null;
                String thirdString = null;
                Bundle bundle = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            scopes = c_2.B(in, header, Scope.CREATOR);
                            break;
                        case 2:
                            firstString = c_2.x(header, in);
                            break;
                        case 3:
                            firstFlag = c_2.P(header, in);
                            break;
                        case 4:
                            secondFlag = c_2.P(header, in);
                            break;
                        case 5:
                            account = c_2.w(in, header, Account.CREATOR);
                            break;
                        case 6:
                            secondString = c_2.x(header, in);
                            break;
                        case 7:
                            thirdString = c_2.x(header, in);
                            break;
                        case 8:
                            thirdFlag = c_2.P(header, in);
                            break;
                        case 9:
                            bundle = c_2.r(header, in);
                            break;
                        default:
                            c_2.g0(header, in);
                            break;
                    }
                }
                c_2.D(end, in);
                return new AuthorizationRequest(scopes, firstString, firstFlag, secondFlag, account, secondString, thirdString, thirdFlag, bundle);
            }
            case 8: {
                int end = c_2.j0(in);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                ArrayList stringList = null;
                GoogleSignInAccount googleSignInAccount = null;
                PendingIntent pendingIntent = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            firstString = c_2.x(header, in);
                            break;
                        case '\u0002':
                            secondString = c_2.x(header, in);
                            break;
                        case '\u0003':
                            thirdString = c_2.x(header, in);
                            break;
                        case '\u0004':
                            stringList = c_2.z(header, in);
                            break;
                        case '\u0005':
                            googleSignInAccount = c_2.w(in, header, GoogleSignInAccount.CREATOR);
                            break;
                        case '\u0006':
                            pendingIntent = c_2.w(in, header, PendingIntent.CREATOR);
                            break;
                        default:
                            c_2.g0(header, in);
                            break;
                    }
                }
                c_2.D(end, in);
                return new LoginRequest(firstString, secondString, thirdString, stringList, googleSignInAccount, pendingIntent);
            }
            case 9: {
                int end = c_2.j0(in);
                boolean firstFlag = false;
                int intValue = 0;
                boolean secondFlag = false;
                FlagRecord flagRecord = null;
                ProfileRecord profileRecord = null;
                String text = null;
                BlobRecord blobRecord = null;
                ContextRecord contextRecord = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            flagRecord = c_2.w(in, header, FlagRecord.CREATOR);
                            break;
                        case '\u0002':
                            profileRecord = c_2.w(in, header, ProfileRecord.CREATOR);
                            break;
                        case '\u0003':
                            text = c_2.x(header, in);
                            break;
                        case '\u0004':
                            firstFlag = c_2.P(header, in);
                            break;
                        case '\u0005':
                            intValue = c_2.Y(header, in);
                            break;
                        case '\u0006':
                            blobRecord = c_2.w(in, header, BlobRecord.CREATOR);
                            break;
                        case '\u0007':
                            contextRecord = c_2.w(in, header, ContextRecord.CREATOR);
                            break;
                        case '\b':
                            secondFlag = c_2.P(header, in);
                            break;
                        default:
                            c_2.g0(header, in);
                            break;
                    }
                }
                c_2.D(end, in);
                return new SessionRecord(flagRecord, profileRecord, text, firstFlag, intValue, blobRecord, contextRecord, secondFlag);
            }
            case 10: {
                int end = c_2.j0(in);
                PendingIntent pendingIntent = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if (((char) header) != 1) {
                        c_2.g0(header, in);
                    } else {
                        pendingIntent = c_2.w(in, header, PendingIntent.CREATOR);
                    }
                }
                c_2.D(end, in);
                return new IntentRecord(pendingIntent);
            }
            case 11: {
                int end = c_2.j0(in);
                int intValue = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if (((char) header) != 1) {
                        c_2.g0(header, in);
                    } else {
                        intValue = c_2.Y(header, in);
                    }
                }
                c_2.D(end, in);
                return new CancelRequest(intValue);
            }
            case 12: {
                int end = c_2.j0(in);
                int intValue = 0;
                boolean flag = false;
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            firstString = c_2.x(header, in);
                            break;
                        case '\u0002':
                            secondString = c_2.x(header, in);
                            break;
                        case '\u0003':
                            thirdString = c_2.x(header, in);
                            break;
                        case '\u0004':
                            fourthString = c_2.x(header, in);
                            break;
                        case '\u0005':
                            flag = c_2.P(header, in);
                            break;
                        case '\u0006':
                            intValue = c_2.Y(header, in);
                            break;
                        default:
                            c_2.g0(header, in);
                            break;
                    }
                }
                c_2.D(end, in);
                return new ConsentRecord(intValue, firstString, secondString, thirdString, fourthString, flag);
            }
            case 13: {
                int end = c_2.j0(in);
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                ArrayList<String> stringList = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            firstFlag = c_2.P(header, in);
                            break;
                        case '\u0002':
                            firstString = c_2.x(header, in);
                            break;
                        case '\u0003':
                            secondString = c_2.x(header, in);
                            break;
                        case '\u0004':
                            secondFlag = c_2.P(header, in);
                            break;
                        case '\u0005':
                            thirdString = c_2.x(header, in);
                            break;
                        case '\u0006':
                            stringList = c_2.z(header, in);
                            break;
                        case '\u0007':
                            thirdFlag = c_2.P(header, in);
                            break;
                        default:
                            c_2.g0(header, in);
                            break;
                    }
                }
                c_2.D(end, in);
                return new ProfileRecord(firstFlag, firstString, secondString, secondFlag, thirdString, stringList, thirdFlag);
            }
            case 14: {
                int end = c_2.j0(in);
                boolean flag = false;
                String text = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        flag = c_2.P(header, in);
                    } else if (fieldId != 2) {
                        c_2.g0(header, in);
                    } else {
                        text = c_2.x(header, in);
                    }
                }
                c_2.D(end, in);
                return new ContextRecord(flag, text);
            }
            case 15: {
                int end = c_2.j0(in);
                byte[] bytes = null;
                String text = null;
                boolean flag = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        flag = c_2.P(header, in);
                    } else if (fieldId == 2) {
                        bytes = c_2.s(header, in);
                    } else if (fieldId != 3) {
                        c_2.g0(header, in);
                    } else {
                        text = c_2.x(header, in);
                    }
                }
                c_2.D(end, in);
                return new BlobRecord(flag, bytes, text);
            }
            case 16: {
                int end = c_2.j0(in);
                boolean flag = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if (((char) header) != 1) {
                        c_2.g0(header, in);
                    } else {
                        flag = c_2.P(header, in);
                    }
                }
                c_2.D(end, in);
                return new FlagRecord(flag);
            }
            case 17: {
                int end = c_2.j0(in);
                int intValue = 0;
                PendingIntent pendingIntent = null;
                String firstString = null;
                String secondString = null;
                ArrayList<String> stringList = null;
                String thirdString = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            pendingIntent = c_2.w(in, header, PendingIntent.CREATOR);
                            break;
                        case '\u0002':
                            firstString = c_2.x(header, in);
                            break;
                        case '\u0003':
                            secondString = c_2.x(header, in);
                            break;
                        case '\u0004':
                            stringList = c_2.z(header, in);
                            break;
                        case '\u0005':
                            thirdString = c_2.x(header, in);
                            break;
                        case '\u0006':
                            intValue = c_2.Y(header, in);
                            break;
                        default:
                            c_2.g0(header, in);
                            break;
                    }
                }
                c_2.D(end, in);
                return new SaveAccountLinkingTokenRequest(pendingIntent, firstString, secondString, stringList, thirdString, intValue);
            }
            case 18: {
                int end = c_2.j0(in);
                PendingIntent pendingIntent = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if (((char) header) != 1) {
                        c_2.g0(header, in);
                    } else {
                        pendingIntent = c_2.w(in, header, PendingIntent.CREATOR);
                    }
                }
                c_2.D(end, in);
                return new DismissRequest(pendingIntent);
            }
            case 19: {
                int end = c_2.j0(in);
                int intValue = 0;
                AccountRequest accountRequest = null;
                String text = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        accountRequest = c_2.w(in, header, AccountRequest.CREATOR);
                    } else if (fieldId == 2) {
                        text = c_2.x(header, in);
                    } else if (fieldId != 3) {
                        c_2.g0(header, in);
                    } else {
                        intValue = c_2.Y(header, in);
                    }
                }
                c_2.D(end, in);
                return new ResolveRequest(accountRequest, text, intValue);
            }
            case 20: {
                int end = c_2.j0(in);
                PendingIntent pendingIntent = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    if (((char) header) != 1) {
                        c_2.g0(header, in);
                    } else {
                        pendingIntent = c_2.w(in, header, PendingIntent.CREATOR);
                    }
                }
                c_2.D(end, in);
                return new PendingIntentHolder(pendingIntent);
            }
            case 21: {
                int end = c_2.j0(in);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                Uri uri = null;
                String fifthString = null;
                String sixthString = null;
                String seventhString = null;
                ShareInfo shareInfo = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            firstString = c_2.x(header, in);
                            break;
                        case '\u0002':
                            secondString = c_2.x(header, in);
                            break;
                        case '\u0003':
                            thirdString = c_2.x(header, in);
                            break;
                        case '\u0004':
                            fourthString = c_2.x(header, in);
                            break;
                        case '\u0005':
                            uri = c_2.w(in, header, Uri.CREATOR);
                            break;
                        case '\u0006':
                            fifthString = c_2.x(header, in);
                            break;
                        case '\u0007':
                            sixthString = c_2.x(header, in);
                            break;
                        case '\b':
                            seventhString = c_2.x(header, in);
                            break;
                        case '\t':
                            shareInfo = c_2.w(in, header, ShareInfo.CREATOR);
                            break;
                        default:
                            c_2.g0(header, in);
                            break;
                    }
                }
                c_2.D(end, in);
                return new AccountDetails(firstString, secondString, thirdString, fourthString, uri, fifthString, sixthString, seventhString, shareInfo);
            }
            case 22: {
                int end = c_2.j0(in);
                String firstString = null;
                String secondString = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstString = c_2.x(header, in);
                    } else if (fieldId != 2) {
                        c_2.g0(header, in);
                    } else {
                        secondString = c_2.x(header, in);
                    }
                }
                c_2.D(end, in);
                return new AccountRequest(firstString, secondString);
            }
            case 23: {
                int end = c_2.j0(in);
                String text = null;
                byte[] bytes = null;
                Bundle bundle = null;
                long longValue = 0;
                int firstInt = 0;
                int secondInt = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        text = c_2.x(header, in);
                    } else if (fieldId == 2) {
                        secondInt = c_2.Y(header, in);
                    } else if (fieldId == 3) {
                        longValue = c_2.a0(header, in);
                    } else if (fieldId == 4) {
                        bytes = c_2.s(header, in);
                    } else if (fieldId == 5) {
                        bundle = c_2.r(header, in);
                    } else if (fieldId != 1000) {
                        c_2.g0(header, in);
                    } else {
                        firstInt = c_2.Y(header, in);
                    }
                }
                c_2.D(end, in);
                return new ProxyRequest(firstInt, text, secondInt, longValue, bytes, bundle);
            }
            case 24: {
                int end = c_2.j0(in);
                PendingIntent pendingIntent = null;
                Bundle bundle = null;
                byte[] bytes = null;
                int firstInt = 0;
                int thirdInt = 0;
                int secondInt = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        secondInt = c_2.Y(header, in);
                    } else if (fieldId == 2) {
                        pendingIntent = c_2.w(in, header, PendingIntent.CREATOR);
                    } else if (fieldId == 3) {
                        thirdInt = c_2.Y(header, in);
                    } else if (fieldId == 4) {
                        bundle = c_2.r(header, in);
                    } else if (fieldId == 5) {
                        bytes = c_2.s(header, in);
                    } else if (fieldId != 1000) {
                        c_2.g0(header, in);
                    } else {
                        firstInt = c_2.Y(header, in);
                    }
                }
                c_2.D(end, in);
                return new ProxyPendingRequest(firstInt, secondInt, pendingIntent, thirdInt, bundle, bytes);
            }
            case 25: {
                int end = c_2.j0(in);
                Bundle bundle = null;
                int firstInt = 0;
                int secondInt = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstInt = c_2.Y(header, in);
                    } else if (fieldId == 2) {
                        secondInt = c_2.Y(header, in);
                    } else if (fieldId != 3) {
                        c_2.g0(header, in);
                    } else {
                        bundle = c_2.r(header, in);
                    }
                }
                c_2.D(end, in);
                return new app.bundles.BundleRecord(firstInt, secondInt, bundle);
            }
            case 26: {
                int end = c_2.j0(in);
                String text = null;
                GoogleSignInOptions googleSignInOptions = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        text = c_2.x(header, in);
                    } else if (fieldId != 5) {
                        c_2.g0(header, in);
                    } else {
                        googleSignInOptions = c_2.w(in, header, GoogleSignInOptions.CREATOR);
                    }
                }
                c_2.D(end, in);
                return new SignInConfiguration(text, googleSignInOptions);
            }
            case 27:
                return new app.tokens.ScopeToken(in);
            case 28: {
                app.images.ImageBundle imageBundle = new app.images.ImageBundle();
                imageBundle.code = in.readInt();
                imageBundle.image = (ProfileImage) in.readParcelable(app.images.ImageBundle.class.getClassLoader());
                return imageBundle;
            }
            default:
                return new GenericParcel(in);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new FlaggedRecord[size];
            case 1:
                return new ListRecord[size];
            case 2:
                return new ScopeRecord[size];
            case 3:
                return new AccountRecord[size];
            case 4:
                return new ParcelableState[size];
            case 5:
                return new app.records.ReadRecord[size];
            case 6:
                return new app.records.WriteRecord[size];
            case 7:
                return new AuthorizationRequest[size];
            case 8:
                return new LoginRequest[size];
            case 9:
                return new SessionRecord[size];
            case 10:
                return new IntentRecord[size];
            case 11:
                return new CancelRequest[size];
            case 12:
                return new ConsentRecord[size];
            case 13:
                return new ProfileRecord[size];
            case 14:
                return new ContextRecord[size];
            case 15:
                return new BlobRecord[size];
            case 16:
                return new FlagRecord[size];
            case 17:
                return new SaveAccountLinkingTokenRequest[size];
            case 18:
                return new DismissRequest[size];
            case 19:
                return new ResolveRequest[size];
            case 20:
                return new PendingIntentHolder[size];
            case 21:
                return new AccountDetails[size];
            case 22:
                return new AccountRequest[size];
            case 23:
                return new ProxyRequest[size];
            case 24:
                return new ProxyPendingRequest[size];
            case 25:
                return new app.bundles.BundleRecord[size];
            case 26:
                return new SignInConfiguration[size];
            case 27:
                return new app.tokens.ScopeToken[size];
            case 28:
                return new app.images.ImageBundle[size];
            default:
                return new GenericParcel[size];
        }
    }
}
