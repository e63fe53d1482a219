/*
 * Rebuilds objects from an Android Parcel and allocates typed arrays for them, with the integer
 * kind fixed at construction choosing among thirty result types. For kinds 0 through 22,
 * createFromParcel reads an int header per field, dispatches on its low 16 bits to a call on c_2,
 * keeps each value in a local, and builds the result object only after the loop. Kinds 23 through
 * 28, and every other kind value, hand the parcel to the result type's own constructor. newArray
 * maps each kind to the same type as createFromParcel, so one instance serves both calls for a
 * single type, and kind is the only state it holds.
 */
package wallet.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

import app.parcel3.ApicFrame;
import app.parcel3.ChapterFrame;
import app.parcel3.ChapterTocFrame;
import app.parcel3.CommentFrame;
import app.parcel3.GeobFrame;
import app.parcel3.PrivFrame;
import io.channel.com.bumptech.glide.c_2;
import app.parcel.model.Contact2;
import app.parcel.model.AccountInfo;
import app.parcel.model.Credentials2;
import app.parcel.model.Settings;
import app.parcel.model.Label;
import app.parcel.model.Measurement;
import app.parcel.model.Session;
import app.parcel.model.TimeRange;
import offers.Promotion;
import records.RecordParcel;

import java.util.ArrayList;

/**
 * Parcelable creator shared by several types; {@code kind} selects which type is read or allocated.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the result type for both createFromParcel and newArray. Because it is final, one
     * instance keeps a single type for its whole life. Values 0 through 28 have their own case,
     * and anything else, negatives included, falls to the GeobFrame default in both methods.
     */
    public final int kind;

    /**
     * Any int is accepted with no range check. An out-of-range kind is not rejected here; it later
     * makes both methods produce GeobFrame values instead.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one object for the type chosen by kind, starting at the parcel's current data
     * position. For the field-by-field kinds, the order of fields inside the parcel does not
     * matter, because each header is dispatched by its id. If a field id appears twice, the later
     * value overwrites the earlier one in the local before the object is built.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case keeps its own locals inside braces, so names such as end, header, name and
        // value can repeat between cases without clashing.
        switch (this.kind) {
            case 0: {
                // end marks the parcel position where this object's fields stop, and the loop
                // below keeps reading headers until dataPosition reaches it. The same end value is
                // passed to c_2.D after the loop.
                int end = c_2.j0(parcel);
                String name = null;
                String line2 = null;
                String line3 = null;
                String locality = null;
                String region = null;
                String countryCode = null;
                String postalCode = null;
                String phoneNumber = null;
                String companyName = null;
                // These starting values are what the result gets for any field id not present in
                // the parcel: null for every string and false for isPostBox.
                boolean isPostBox = false;
                String line1 = null;
                // Each pass reads one header with readInt, which moves the position forward four
                // bytes, and then makes the read call that the header's id selects. The next
                // header is read only after that call returns.
                while (parcel.dataPosition() < end) {
                    // the low 16 bits of the header hold the field id
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits as an unsigned value. A header of
                    // 0x000C000B therefore gives 11 and selects isPostBox. The full int, upper
                    // bits included, is still what gets passed to the read call.
                    switch ((char) header) {
                        // Ids start at 2 in this case, so a header with id 1 takes the default
                        // branch along with every other id not listed.
                        case 2:
                            name = c_2.x(header, parcel);
                            break;
                        case 3:
                            line1 = c_2.x(header, parcel);
                            break;
                        case 4:
                            line2 = c_2.x(header, parcel);
                            break;
                        case 5:
                            line3 = c_2.x(header, parcel);
                            break;
                        case 6:
                            locality = c_2.x(header, parcel);
                            break;
                        case 7:
                            region = c_2.x(header, parcel);
                            break;
                        case 8:
                            countryCode = c_2.x(header, parcel);
                            break;
                        case 9:
                            postalCode = c_2.x(header, parcel);
                            break;
                        case 10:
                            phoneNumber = c_2.x(header, parcel);
                            break;
                        case 11:
                            isPostBox = c_2.P(header, parcel);
                            break;
                        case 12:
                            companyName = c_2.x(header, parcel);
                            break;
                        // Ids with no case here, such as 1 or 13, take this branch. The whole
                        // header goes to c_2.g0, just as matched ids pass it to their own read
                        // calls, and the loop then continues with the next header.
                        default:
                            c_2.g0(header, parcel);
                            break;
                    }
                }
                // This runs after the loop and before the result is built, with the same end that
                // bounded the loop. Every field-by-field case follows the order j0, loop, D, then
                // construction. Because values are held in locals, an exception inside the loop
                // leaves no partly filled result object behind.
                c_2.D(end, parcel);
                // CardInfo is made with its no-argument constructor and then filled one field at a
                // time. line1 comes from id 3 and isPostBox from id 11. The order in which the
                // locals were declared above has no effect on which id fills which field.
                CardInfo cardInfo = new CardInfo();
                cardInfo.name = name;
                cardInfo.line1 = line1;
                cardInfo.line2 = line2;
                cardInfo.line3 = line3;
                cardInfo.locality = locality;
                cardInfo.region = region;
                cardInfo.countryCode = countryCode;
                cardInfo.postalCode = postalCode;
                cardInfo.phoneNumber = phoneNumber;
                cardInfo.isPostBox = isPostBox;
                cardInfo.companyName = companyName;
                return cardInfo;
            }
            // AddressEntry uses ids 1 through 5, so its lowest id differs from case 0. Id 5
            // carries a nested UserAddress read through that class's CREATOR and stays null when
            // not present, as do the three strings. type falls back to 0.
            case 1: {
                int end = c_2.j0(parcel);
                String name = null;
                String description = null;
                UserAddress userAddress = null;
                int type = 0;
                String label = null;
                while (parcel.dataPosition() < end) {
                    // Same header step as in case 0. Only the char value of header picks the
                    // branch, so header bits above 16 never affect which field is filled.
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            name = c_2.x(header, parcel);
                            break;
                        case 2:
                            label = c_2.x(header, parcel);
                            break;
                        case 3:
                            description = c_2.x(header, parcel);
                            break;
                        case 4:
                            type = c_2.Y(header, parcel);
                            break;
                        case 5:
                            userAddress = c_2.w(parcel, header, UserAddress.CREATOR);
                            break;
                        default:
                            c_2.g0(header, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);
                AddressEntry addressEntry = new AddressEntry();
                addressEntry.name = name;
                addressEntry.label = label;
                addressEntry.description = description;
                addressEntry.type = type;
                addressEntry.address = userAddress;
                return addressEntry;
            }
            // ListOptions: when id 2 is not present, enabled keeps its starting value of true.
            // Every other boolean in this method starts false. required starts false and mode
            // starts at 0.
            case 2: {
                int end = c_2.j0(parcel);
                boolean required = false;
                boolean enabled = true;
                // values stays null when id 1 is not present, so the result then carries null
                // rather than an empty list. Compare cases 8, 14 and 16, which start their lists
                // empty.
                ArrayList values = null;
                int mode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            values = c_2.v(header, parcel);
                            break;
                        case 2:
                            enabled = c_2.P(header, parcel);
                            break;
                        case 3:
                            required = c_2.P(header, parcel);
                            break;
                        case 4:
                            mode = c_2.Y(header, parcel);
                            break;
                        default:
                            c_2.g0(header, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);
                ListOptions listOptions = new ListOptions();
                listOptions.values = values;
                listOptions.enabled = enabled;
                listOptions.required = required;
                listOptions.mode = mode;
                return listOptions;
            }
            // The three nested parts come from ids 2 to 4, and the int type comes from id 5. Each
            // part is built through its class's CREATOR. Any part not present in the parcel stays
            // null, so a bundle can carry any subset of the three.
            case 3: {
                int end = c_2.j0(parcel);
                int type = 0;
                StoreInfo storeInfo = null;
                ProductInfo productInfo = null;
                WalletObjectInfo walletObjectInfo = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            storeInfo = c_2.w(parcel, header, StoreInfo.CREATOR);
                            break;
                        case 3:
                            productInfo = c_2.w(parcel, header, ProductInfo.CREATOR);
                            break;
                        case 4:
                            walletObjectInfo = c_2.w(parcel, header, WalletObjectInfo.CREATOR);
                            break;
                        case 5:
                            // type has the highest id here, but the switch accepts it at any
                            // position in the parcel, not only after the nested parts.
                            type = c_2.Y(header, parcel);
                            break;
                        default:
                            c_2.g0(header, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);
                WalletObjectBundle bundle = new WalletObjectBundle();
                bundle.storeInfo = storeInfo;
                bundle.productInfo = productInfo;
                bundle.walletObjectInfo = walletObjectInfo;
                bundle.type = type;
                return bundle;
            }
            // Builds a FullWallet from ids 2 through 12. Ids 6 and 7 both use CardInfo.CREATOR,
            // and ids 9 and 10 both use UserAddress.CREATOR, so only the id decides which of each
            // pair a value lands in. Id 8 fills a String array, and id 11 fills an array built
            // with ShippingAddress.CREATOR.
            case 4: {
                int end = c_2.j0(parcel);
                String id = null;
                String merchantId = null;
                PaymentCard paymentCard = null;
                String details = null;
                CardInfo primaryCard = null;
                CardInfo secondaryCard = null;
                String[] descriptions = null;
                UserAddress primaryAddress = null;
                UserAddress secondaryAddress = null;
                ShippingAddress[] shippingAddresses = null;
                Coordinates coordinates = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            id = c_2.x(header, parcel);
                            break;
                        case 3:
                            merchantId = c_2.x(header, parcel);
                            break;
                        case 4:
                            paymentCard = c_2.w(parcel, header, PaymentCard.CREATOR);
                            break;
                        case 5:
                            details = c_2.x(header, parcel);
                            break;
                        case 6:
                            primaryCard = c_2.w(parcel, header, CardInfo.CREATOR);
                            break;
                        case 7:
                            secondaryCard = c_2.w(parcel, header, CardInfo.CREATOR);
                            break;
                        case 8:
                            descriptions = c_2.y(header, parcel);
                            break;
                        case 9:
                            primaryAddress = c_2.w(parcel, header, UserAddress.CREATOR);
                            break;
                        case 10:
                            secondaryAddress = c_2.w(parcel, header, UserAddress.CREATOR);
                            break;
                        case 11:
                            shippingAddresses = c_2.A(parcel, header, ShippingAddress.CREATOR);
                            break;
                        case 12:
                            coordinates = c_2.w(parcel, header, Coordinates.CREATOR);
                            break;
                        default:
                            c_2.g0(header, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);
                FullWallet fullWallet = new FullWallet();
                fullWallet.a = id;
                fullWallet.b = merchantId;
                fullWallet.c = paymentCard;
                fullWallet.d = details;
                fullWallet.e = primaryCard;
                fullWallet.f = secondaryCard;
                fullWallet.g = descriptions;
                fullWallet.h = primaryAddress;
                fullWallet.i = secondaryAddress;
                fullWallet.j = shippingAddresses;
                fullWallet.k = coordinates;
                return fullWallet;
            }
            // WalletObjectInfo: ids 6 and 8 carry long values, so startTime and endTime stay 0
            // when not present. The nested CommonWalletObject from id 2 stays null in that case
            // too.
            case 5: {
                int end = c_2.j0(parcel);
                CommonWalletObject walletObject = null;
                String code = null;
                String label = null;
                String details = null;
                long startTime = 0L;
                long endTime = 0L;
                String title = null;
                String subtitle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            walletObject = c_2.w(parcel, header, CommonWalletObject.CREATOR);
                            break;
                        case 3:
                            title = c_2.x(header, parcel);
                            break;
                        case 4:
                            subtitle = c_2.x(header, parcel);
                            break;
                        case 5:
                            code = c_2.x(header, parcel);
                            break;
                        case 6:
                            startTime = c_2.a0(header, parcel);
                            break;
                        case 7:
                            label = c_2.x(header, parcel);
                            break;
                        case 8:
                            endTime = c_2.a0(header, parcel);
                            break;
                        case 9:
                            details = c_2.x(header, parcel);
                            break;
                        default:
                            c_2.g0(header, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);
                WalletObjectInfo walletObjectInfo = new WalletObjectInfo();
                new CommonWalletObject();
                // Only the locals read in the loop reach the result. code comes from id 5, label
                // from id 7 and details from id 9, though they are assigned in a different order
                // here.
                walletObjectInfo.walletObject = walletObject;
                walletObjectInfo.title = title;
                walletObjectInfo.subtitle = subtitle;
                walletObjectInfo.startTime = startTime;
                walletObjectInfo.label = label;
                walletObjectInfo.endTime = endTime;
                walletObjectInfo.details = details;
                walletObjectInfo.code = code;
                return walletObjectInfo;
            }
            // ShippingAddress uses only ids 2 to 4. type defaults to 0 and the two strings default
            // to null.
            case 6: {
                int end = c_2.j0(parcel);
                int type = 0;
                String name = null;
                String description = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            name = c_2.x(header, parcel);
                            break;
                        case 3:
                            description = c_2.x(header, parcel);
                            break;
                        case 4:
                            type = c_2.Y(header, parcel);
                            break;
                        default:
                            c_2.g0(header, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);
                ShippingAddress shippingAddress = new ShippingAddress();
                shippingAddress.name = name;
                shippingAddress.description = description;
                shippingAddress.type = type;
                return shippingAddress;
            }
            // ListRequest has no case for id 3, so a header with that id takes the default branch.
            // Ids 2 and 6 both fill lists through the same call, and both lists stay null when not
            // present. enabled starts false.
            case 7: {
                int end = c_2.j0(parcel);
                ArrayList items = null;
                String description = null;
                ArrayList extraItems = null;
                String token = null;
                boolean enabled = false;
                String title = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            items = c_2.v(header, parcel);
                            break;
                        case 4:
                            title = c_2.x(header, parcel);
                            break;
                        case 5:
                            description = c_2.x(header, parcel);
                            break;
                        case 6:
                            extraItems = c_2.v(header, parcel);
                            break;
                        case 7:
                            enabled = c_2.P(header, parcel);
                            break;
                        case 8:
                            token = c_2.x(header, parcel);
                            break;
                        default:
                            c_2.g0(header, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);
                ListRequest listRequest = new ListRequest();
                listRequest.items = items;
                listRequest.title = title;
                listRequest.description = description;
                listRequest.extraItems = extraItems;
                listRequest.enabled = enabled;
                listRequest.token = token;
                return listRequest;
            }
            // StoreInfo has the largest layout in this method, ids 2 through 23. It mixes strings,
            // an int state, a boolean visible, single nested objects and lists of nested objects.
            case 8: {
                int end = c_2.j0(parcel);
                // The six lists start as empty ArrayLists rather than null. A StoreInfo whose
                // parcel lacks ids 13, 15, 18, 20, 21 or 22 therefore still gets non-null lists.
                // When an id is present, its assignment replaces the starting list.
                ArrayList details = new ArrayList<>();
                ArrayList locations = new ArrayList<>();
                ArrayList credentials = new ArrayList<>();
                ArrayList labels = new ArrayList<>();
                ArrayList contacts = new ArrayList<>();
                ArrayList links = new ArrayList<>();
                int state = 0;
                boolean visible = false;
                String id = null;
                String classId = null;
                String issuer = null;
                String title = null;
                String subtitle = null;
                String owner = null;
                String codeType = null;
                String codeValue = null;
                String codeLabel = null;
                String codeText = null;
                TimeRange validRange = null;
                String headerText = null;
                String footerText = null;
                Session session = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            id = c_2.x(header, parcel);
                            break;
                        case 3:
                            classId = c_2.x(header, parcel);
                            break;
                        case 4:
                            issuer = c_2.x(header, parcel);
                            break;
                        case 5:
                            title = c_2.x(header, parcel);
                            break;
                        case 6:
                            subtitle = c_2.x(header, parcel);
                            break;
                        case 7:
                            owner = c_2.x(header, parcel);
                            break;
                        case 8:
                            codeType = c_2.x(header, parcel);
                            break;
                        case 9:
                            codeValue = c_2.x(header, parcel);
                            break;
                        case 10:
                            codeLabel = c_2.x(header, parcel);
                            break;
                        case 11:
                            codeText = c_2.x(header, parcel);
                            break;
                        case 12:
                            state = c_2.Y(header, parcel);
                            break;
                        case 13:
                            // details holds elements of Settings, the same type that case 22
                            // builds field by field.
                            details = c_2.B(parcel, header, Settings.CREATOR);
                            break;
                        case 14:
                            validRange = c_2.w(parcel, header, TimeRange.CREATOR);
                            break;
                        case 15:
                            locations = c_2.B(parcel, header, LatLng.CREATOR);
                            break;
                        case 16:
                            headerText = c_2.x(header, parcel);
                            break;
                        case 17:
                            footerText = c_2.x(header, parcel);
                            break;
                        case 18:
                            credentials = c_2.B(parcel, header, Credentials2.CREATOR);
                            break;
                        case 19:
                            visible = c_2.P(header, parcel);
                            break;
                        case 20:
                            labels = c_2.B(parcel, header, Label.CREATOR);
                            break;
                        case 21:
                            contacts = c_2.B(parcel, header, Contact2.CREATOR);
                            break;
                        case 22:
                            // links, from id 22, uses Label.CREATOR just as labels does from id
                            // 20. The two lists share an element type and differ only by id.
                            links = c_2.B(parcel, header, Label.CREATOR);
                            break;
                        case 23:
                            session = c_2.w(parcel, header, Session.CREATOR);
                            break;
                        default:
                            c_2.g0(header, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);
                // The constructor takes twenty-two arguments by position, and their order must
                // match the StoreInfo constructor's parameters. Swapping two arguments of the same
                // type, such as title and subtitle, would still compile but hand each value to the
                // other parameter.
                return new StoreInfo(id, classId, issuer, title, subtitle, owner, codeType, codeValue, codeLabel, codeText, state, details, validRange, locations, headerText, footerText, credentials, visible, labels, contacts, links, session);
            }
            // MaskedWallet shares the meaning of ids 2, 3, 5, 6 and 7 with FullWallet in case 4.
            // Here, though, id 4 is the String array, and ids 8 to 12 hold stores, products, two
            // addresses and shipping addresses. The two layouts therefore cannot be read with each
            // other's case.
            case 9: {
                int end = c_2.j0(parcel);
                String id = null;
                String merchantId = null;
                String[] descriptions = null;
                String details = null;
                CardInfo primaryCard = null;
                CardInfo secondaryCard = null;
                StoreInfo[] stores = null;
                ProductInfo[] products = null;
                UserAddress primaryAddress = null;
                UserAddress secondaryAddress = null;
                ShippingAddress[] shippingAddresses = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            id = c_2.x(header, parcel);
                            break;
                        case 3:
                            merchantId = c_2.x(header, parcel);
                            break;
                        case 4:
                            descriptions = c_2.y(header, parcel);
                            break;
                        case 5:
                            details = c_2.x(header, parcel);
                            break;
                        case 6:
                            primaryCard = c_2.w(parcel, header, CardInfo.CREATOR);
                            break;
                        case 7:
                            secondaryCard = c_2.w(parcel, header, CardInfo.CREATOR);
                            break;
                        case 8:
                            stores = c_2.A(parcel, header, StoreInfo.CREATOR);
                            break;
                        case 9:
                            products = c_2.A(parcel, header, ProductInfo.CREATOR);
                            break;
                        case 10:
                            primaryAddress = c_2.w(parcel, header, UserAddress.CREATOR);
                            break;
                        case 11:
                            secondaryAddress = c_2.w(parcel, header, UserAddress.CREATOR);
                            break;
                        case 12:
                            shippingAddresses = c_2.A(parcel, header, ShippingAddress.CREATOR);
                            break;
                        default:
                            c_2.g0(header, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);
                MaskedWallet maskedWallet = new MaskedWallet();
                maskedWallet.a = id;
                maskedWallet.b = merchantId;
                maskedWallet.c = descriptions;
                maskedWallet.d = details;
                maskedWallet.e = primaryCard;
                maskedWallet.f = secondaryCard;
                maskedWallet.g = stores;
                maskedWallet.h = products;
                maskedWallet.i = primaryAddress;
                maskedWallet.j = secondaryAddress;
                maskedWallet.k = shippingAddresses;
                return maskedWallet;
            }
            // ProductInfo: id 1 carries version as an int, and the constructor receives it as its
            // first argument. version is 0 when id 1 is not present.
            case 10: {
                int end = c_2.j0(parcel);
                String id = null;
                CommonWalletObject walletObject = null;
                int version = 0;
                String classId = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = c_2.Y(header, parcel);
                            break;
                        case 2:
                            id = c_2.x(header, parcel);
                            break;
                        case 3:
                            classId = c_2.x(header, parcel);
                            break;
                        case 4:
                            walletObject = c_2.w(parcel, header, CommonWalletObject.CREATOR);
                            break;
                        default:
                            c_2.g0(header, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);
                return new ProductInfo(version, id, classId, walletObject);
            }
            // Quantity holds a single int from id 1 and defaults to 0. The loop still runs until
            // end, so headers with any other id in that range go to the default branch.
            case 11: {
                int end = c_2.j0(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            value = c_2.Y(header, parcel);
                            break;
                        default:
                            c_2.g0(header, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);
                Quantity quantity = new Quantity();
                quantity.value = value;
                return quantity;
            }
            // ActionIntent wraps one PendingIntent, read through PendingIntent.CREATOR from id 1.
            // It stays null when that id is not present.
            case 12: {
                int end = c_2.j0(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            pendingIntent = c_2.w(parcel, header, PendingIntent.CREATOR);
                            break;
                        default:
                            c_2.g0(header, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);
                ActionIntent actionIntent = new ActionIntent();
                actionIntent.pendingIntent = pendingIntent;
                return actionIntent;
            }
            // Promotion uses ids 1 through 9 with no gaps. type defaults to 0, enabled to false
            // and the seven strings to null.
            case 13: {
                int end = c_2.j0(parcel);
                String id = null;
                String title = null;
                String subtitle = null;
                String description = null;
                String footer = null;
                String link = null;
                int type = 0;
                boolean enabled = false;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            id = c_2.x(header, parcel);
                            break;
                        case 2:
                            type = c_2.Y(header, parcel);
                            break;
                        case 3:
                            enabled = c_2.P(header, parcel);
                            break;
                        case 4:
                            name = c_2.x(header, parcel);
                            break;
                        case 5:
                            title = c_2.x(header, parcel);
                            break;
                        case 6:
                            subtitle = c_2.x(header, parcel);
                            break;
                        case 7:
                            description = c_2.x(header, parcel);
                            break;
                        case 8:
                            footer = c_2.x(header, parcel);
                            break;
                        case 9:
                            link = c_2.x(header, parcel);
                            break;
                        default:
                            c_2.g0(header, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);
                Promotion promotion = new Promotion();
                promotion.id = id;
                promotion.type = type;
                promotion.enabled = enabled;
                promotion.name = name;
                promotion.title = title;
                promotion.subtitle = subtitle;
                promotion.description = description;
                promotion.footer = footer;
                promotion.link = link;
                return promotion;
            }
            // CommonWalletObject follows the case 8 layout up to id 9 but has no codeLabel or
            // codeText. From id 10 onward every id is two lower than in case 8, so state is id 10
            // here and id 12 there. This layout also has no Session field.
            case 14: {
                int end = c_2.j0(parcel);
                // As in case 8, the six lists start empty, so the constructor gets non-null lists
                // for any list id not present.
                ArrayList details = new ArrayList<>();
                ArrayList locations = new ArrayList<>();
                ArrayList credentials = new ArrayList<>();
                ArrayList labels = new ArrayList<>();
                ArrayList contacts = new ArrayList<>();
                ArrayList links = new ArrayList<>();
                int state = 0;
                boolean visible = false;
                String id = null;
                String classId = null;
                String issuer = null;
                String title = null;
                String subtitle = null;
                String owner = null;
                String codeType = null;
                String codeValue = null;
                TimeRange validRange = null;
                String headerText = null;
                String footerText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            id = c_2.x(header, parcel);
                            break;
                        case 3:
                            classId = c_2.x(header, parcel);
                            break;
                        case 4:
                            issuer = c_2.x(header, parcel);
                            break;
                        case 5:
                            title = c_2.x(header, parcel);
                            break;
                        case 6:
                            subtitle = c_2.x(header, parcel);
                            break;
                        case 7:
                            owner = c_2.x(header, parcel);
                            break;
                        case 8:
                            codeType = c_2.x(header, parcel);
                            break;
                        case 9:
                            codeValue = c_2.x(header, parcel);
                            break;
                        case 10:
                            state = c_2.Y(header, parcel);
                            break;
                        case 11:
                            details = c_2.B(parcel, header, Settings.CREATOR);
                            break;
                        case 12:
                            validRange = c_2.w(parcel, header, TimeRange.CREATOR);
                            break;
                        case 13:
                            locations = c_2.B(parcel, header, LatLng.CREATOR);
                            break;
                        case 14:
                            headerText = c_2.x(header, parcel);
                            break;
                        case 15:
                            footerText = c_2.x(header, parcel);
                            break;
                        case 16:
                            credentials = c_2.B(parcel, header, Credentials2.CREATOR);
                            break;
                        case 17:
                            visible = c_2.P(header, parcel);
                            break;
                        case 18:
                            labels = c_2.B(parcel, header, Label.CREATOR);
                            break;
                        case 19:
                            contacts = c_2.B(parcel, header, Contact2.CREATOR);
                            break;
                        case 20:
                            links = c_2.B(parcel, header, Label.CREATOR);
                            break;
                        default:
                            c_2.g0(header, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);
                // Nineteen positional arguments, matched to the CommonWalletObject constructor by
                // position. The same-type ordering concern as in case 8 applies.
                return new CommonWalletObject(id, classId, issuer, title, subtitle, owner, codeType, codeValue, state, details, validRange, locations, headerText, footerText, credentials, visible, labels, contacts, links);
            }
            // AccountInfo: id 2 fills name, and id 3, held in the local named value, is stored in
            // the email field.
            case 15: {
                int end = c_2.j0(parcel);
                String name = null;
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            name = c_2.x(header, parcel);
                            break;
                        case 3:
                            value = c_2.x(header, parcel);
                            break;
                        default:
                            c_2.g0(header, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);
                AccountInfo credential = new AccountInfo();
                credential.name = name;
                credential.email = value;
                return credential;
            }
            // Credentials2 reads two strings and, from id 4, a list built with
            // AccountInfo.CREATOR, the type that case 15 builds. entries starts empty, so the
            // constructor gets a non-null list even when id 4 is not present.
            case 16: {
                int end = c_2.j0(parcel);
                ArrayList entries = new ArrayList<>();
                String name = null;
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            name = c_2.x(header, parcel);
                            break;
                        case 3:
                            value = c_2.x(header, parcel);
                            break;
                        case 4:
                            entries = c_2.B(parcel, header, AccountInfo.CREATOR);
                            break;
                        default:
                            c_2.g0(header, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);
                return new Credentials2(name, value, entries);
            }
            // Measurement: index starts at -1 rather than 0, so a parcel without id 7 leaves flags
            // at -1, while an explicit 0 in the parcel stays distinct. time is a long from id 6,
            // and value is a double from id 4 that defaults to 0.0.
            case 17: {
                int end = c_2.j0(parcel);
                int index = -1;
                long time = 0L;
                String label = null;
                int type = 0;
                double value = 0.0;
                String unit = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            type = c_2.Y(header, parcel);
                            break;
                        case 3:
                            label = c_2.x(header, parcel);
                            break;
                        case 4:
                            value = c_2.S(header, parcel);
                            break;
                        case 5:
                            unit = c_2.x(header, parcel);
                            break;
                        case 6:
                            time = c_2.a0(header, parcel);
                            break;
                        case 7:
                            index = c_2.Y(header, parcel);
                            break;
                        default:
                            c_2.g0(header, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);
                // The locals fill differently named fields: type goes to count, value to ratio,
                // unit to note, time to timestamp and index to flags. Only label keeps its name.
                Measurement measurement = new Measurement();
                measurement.count = type;
                measurement.label = label;
                measurement.ratio = value;
                measurement.note = unit;
                measurement.timestamp = time;
                measurement.flags = index;
                return measurement;
            }
            // Session reads ids 2, 3 and 5, and id 4 goes to the default branch. Id 3 gives a
            // Measurement through Measurement.CREATOR, and id 5 gives a TimeRange; they are stored
            // as primary and secondary.
            case 18: {
                int end = c_2.j0(parcel);
                String name = null;
                Measurement measurement = null;
                TimeRange timeRange = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            name = c_2.x(header, parcel);
                            break;
                        case 3:
                            measurement = c_2.w(parcel, header, Measurement.CREATOR);
                            break;
                        case 5:
                            timeRange = c_2.w(parcel, header, TimeRange.CREATOR);
                            break;
                        default:
                            c_2.g0(header, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);
                Session session = new Session();
                session.title = name;
                session.primary = measurement;
                session.secondary = timeRange;
                return session;
            }
            // Contact2: id 2 goes to title and id 3 to value, and both stay null when not present.
            case 19: {
                int end = c_2.j0(parcel);
                String name = null;
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            name = c_2.x(header, parcel);
                            break;
                        case 3:
                            value = c_2.x(header, parcel);
                            break;
                        default:
                            c_2.g0(header, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);
                Contact2 contact = new Contact2();
                contact.title = name;
                contact.value = value;
                return contact;
            }
            // TimeRange reads two longs, and finish from id 3 lands in the end field. Either bound
            // stays 0 when its id is not present. For example, a parcel holding only id 2 with
            // value 100 yields start 100 and end 0.
            case 20: {
                int end = c_2.j0(parcel);
                long start = 0L;
                long finish = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            start = c_2.a0(header, parcel);
                            break;
                        case 3:
                            finish = c_2.a0(header, parcel);
                            break;
                        default:
                            c_2.g0(header, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);
                TimeRange timeRange = new TimeRange();
                timeRange.start = start;
                timeRange.end = finish;
                return timeRange;
            }
            // Label: id 2 fills key and id 3 fills text. The local named text goes to key, so the
            // local names do not match the fields they fill.
            case 21: {
                int end = c_2.j0(parcel);
                String text = null;
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            text = c_2.x(header, parcel);
                            break;
                        case 3:
                            value = c_2.x(header, parcel);
                            break;
                        default:
                            c_2.g0(header, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);
                Label label = new Label();
                label.key = text;
                label.text = value;
                return label;
            }
            // Settings: ids 2 and 3 are strings stored as title and summary, and ids 4 to 6 are
            // nested objects. Id 4 is a TimeRange stored in first, and ids 5 and 6 are both
            // Labels, stored in second and third.
            case 22: {
                int end = c_2.j0(parcel);
                String headerText = null;
                String body = null;
                TimeRange timeRange = null;
                Label primaryLabel = null;
                Label secondaryLabel = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            headerText = c_2.x(header, parcel);
                            break;
                        case 3:
                            body = c_2.x(header, parcel);
                            break;
                        case 4:
                            timeRange = c_2.w(parcel, header, TimeRange.CREATOR);
                            break;
                        case 5:
                            primaryLabel = c_2.w(parcel, header, Label.CREATOR);
                            break;
                        case 6:
                            secondaryLabel = c_2.w(parcel, header, Label.CREATOR);
                            break;
                        default:
                            c_2.g0(header, parcel);
                            break;
                    }
                }
                c_2.D(end, parcel);
                Settings detailItem = new Settings();
                detailItem.title = headerText;
                detailItem.summary = body;
                detailItem.first = timeRange;
                detailItem.second = primaryLabel;
                detailItem.third = secondaryLabel;
                return detailItem;
            }
            // For these kinds no header loop runs here. The parcel, at its current position, goes
            // straight to the type's constructor, and how far the position advances depends on
            // that constructor.
            case 23:
                return new RecordParcel(parcel);
            case 24:
                return new ApicFrame(parcel);
            case 25:
                return new PrivFrame(parcel);
            case 26:
                return new ChapterFrame(parcel);
            case 27:
                return new ChapterTocFrame(parcel);
            case 28:
                return new CommentFrame(parcel);
            // Every kind outside 0 to 28, negative or larger, lands here. An unexpected kind
            // therefore produces a GeobFrame read from the parcel rather than an error.
            default:
                return new GeobFrame(parcel);
        }
    }

    /**
     * Allocates an array of size null slots for the type that kind selects. Each case matches the
     * type createFromParcel returns for the same kind, which lets the Parcelable framework hold
     * the objects it reads in an array of the right class. A negative size makes the allocation
     * throw NegativeArraySizeException, and size 0 gives an empty array.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new CardInfo[size];
            case 1:
                return new AddressEntry[size];
            case 2:
                return new ListOptions[size];
            case 3:
                return new WalletObjectBundle[size];
            case 4:
                return new FullWallet[size];
            case 5:
                return new WalletObjectInfo[size];
            case 6:
                return new ShippingAddress[size];
            case 7:
                return new ListRequest[size];
            case 8:
                return new StoreInfo[size];
            case 9:
                return new MaskedWallet[size];
            case 10:
                return new ProductInfo[size];
            case 11:
                return new Quantity[size];
            case 12:
                return new ActionIntent[size];
            case 13:
                return new Promotion[size];
            case 14:
                return new CommonWalletObject[size];
            case 15:
                return new AccountInfo[size];
            case 16:
                return new Credentials2[size];
            case 17:
                return new Measurement[size];
            case 18:
                return new Session[size];
            case 19:
                return new Contact2[size];
            case 20:
                return new TimeRange[size];
            case 21:
                return new Label[size];
            case 22:
                return new Settings[size];
            case 23:
                return new RecordParcel[size];
            case 24:
                return new ApicFrame[size];
            case 25:
                return new PrivFrame[size];
            case 26:
                return new ChapterFrame[size];
            case 27:
                return new ChapterTocFrame[size];
            case 28:
                return new CommentFrame[size];
            // As in createFromParcel, any kind outside 0 to 28 maps to GeobFrame, which keeps the
            // two methods in agreement.
            default:
                return new GeobFrame[size];
        }
    }
}
